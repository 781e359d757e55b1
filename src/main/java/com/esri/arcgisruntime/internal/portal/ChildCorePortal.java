package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.d1_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads only after its parent CorePortal has been handled. setParentCorePortal must run before e()
 * or f().
 */
public final class ChildCorePortal extends b_2 {
  public CorePortal mParentCorePortal;

  /**
   * True while this portal waits on a parent load that it started. Both the parent callback and
   * cancelLoad use getAndSet(false), so whichever runs first acts and the other does nothing.
   */
  public final AtomicBoolean mIsParentCorePortalLoadPending = new AtomicBoolean(false);
  public final d1_2 mParentPortalDoneLoadingListener = new d1_2() {
    @Override
    public void a(final CoreError loadError) {
      if (mIsParentCorePortalLoadPending.getAndSet(false)) {
        // A null error means the parent loaded. Any other error is passed on as this portal's load
        // error.
        if (loadError == null) {
          onParentLoaded();
        } else {
          ChildCorePortal.this.a((Throwable) loadError.h());
        }
      }
    }
  };

  public void setParentCorePortal(final CorePortal portal) {
    mParentCorePortal = portal;
  }

  @Override
  public void b(boolean isRetry) {
    // The parent is used here without a null check; the guards in e() and f() cover that.
    b();

    mParentCorePortal.addChildDoneListener(mParentPortalDoneLoadingListener);
    mIsParentCorePortalLoadPending.set(true);

    // A retry restarts the parent with f(), and a first load uses e().
    if (isRetry) {
      mParentCorePortal.f();
    } else {
      mParentCorePortal.e();
    }
  }

  private void onParentLoaded() {
    c();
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
  public void e() {
    if (mParentCorePortal == null) {
      throw new IllegalStateException("Portal must be set");
    }
    super.e();
  }

  @Override
  public void f() {
    if (mParentCorePortal == null) {
      throw new IllegalStateException("Portal must be set");
    }
    super.f();
  }
}
