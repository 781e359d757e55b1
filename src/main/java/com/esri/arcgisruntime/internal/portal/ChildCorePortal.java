package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads only after its parent CorePortal has been handled. setParentCorePortal must run before
 * load() or retryLoad().
 */
public final class ChildCorePortal extends AbstractLoadable {
  public CorePortal mParentCorePortal;

  /**
   * True while this portal waits on a parent load that it started. Both the parent callback and
   * cancelLoad use getAndSet(false), so whichever runs first acts and the other does nothing.
   */
  public final AtomicBoolean mIsParentCorePortalLoadPending = new AtomicBoolean(false);
  public final DoneLoadingListener mParentPortalDoneLoadingListener = new DoneLoadingListener() {
    @Override
    public void onDoneLoading(final CoreError loadError) {
      if (mIsParentCorePortalLoadPending.getAndSet(false)) {
        // A null error means the parent loaded. Any other error is passed on as this portal's load
        // error.
        if (loadError == null) {
          onParentLoaded();
        } else {
          final Throwable failure = (Throwable) loadError.getUserDefinedFailure();
          ChildCorePortal.this.setUserDefinedFailure(failure != null ? failure : new Exception("Parent portal failed to load"));
        }
      }
    }
  };

  public void setParentCorePortal(final CorePortal portal) {
    mParentCorePortal = portal;
  }

  @Override
  public void doLoad(boolean isRetry) {
    // The parent is used here without a null check; the guards in load() and retryLoad() cover
    // that.
    notifyLoadStatusChanged();

    mIsParentCorePortalLoadPending.set(true);
    mParentCorePortal.addChildDoneListener(mParentPortalDoneLoadingListener);

    // A retry restarts the parent with retryLoad(), and a first load uses load().
    if (isRetry) {
      mParentCorePortal.retryLoad();
    } else {
      mParentCorePortal.load();
    }
  }

  private void onParentLoaded() {
    issueRequest();
  }

  @Override
  public void cancelLoad() {
    // The parent is detached and cancelled only while its load is still awaited. super.cancelLoad
    // always runs.
    if (mIsParentCorePortalLoadPending.getAndSet(false)) {
      mParentCorePortal.removeChildDoneListener(mParentPortalDoneLoadingListener);
      mParentCorePortal.cancelLoad();
    }
    super.cancelLoad();
  }

  @Override
  public void load() {
    if (mParentCorePortal == null) {
      throw new IllegalStateException("Portal must be set");
    }
    super.load();
  }

  @Override
  public void retryLoad() {
    if (mParentCorePortal == null) {
      throw new IllegalStateException("Portal must be set");
    }
    super.retryLoad();
  }
}
