/*
 * Loads a portal by reporting a status change and issuing a request. Children such as
 * ChildCorePortal register listeners here, and those listeners hear the outcome before the base
 * class's own done-loading notification.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners registered here are taken out and called once each time notifyDoneLoading() runs. The
 * list is then empty until listeners are added again.
 */
public final class CorePortal extends AbstractLoadable {

  public final List<DoneLoadingListener> mPortalChildDoneListeners = new ArrayList<>();

  public void addChildDoneListener(final DoneLoadingListener portalChildDoneListener) {
    if (portalChildDoneListener == null) {
      throw new NullPointerException("listener must not be null");
    }

    synchronized (mPortalChildDoneListeners) {
      mPortalChildDoneListeners.add(portalChildDoneListener);
    }
  }

  @Override
  public void doLoad(final boolean isRetry) {
    notifyLoadStatusChanged();
    issueRequest();
  }

  @Override
  public void notifyDoneLoading() {
    // Copying and clearing under the lock, then calling outside it, lets a listener add or remove
    // listeners without changing the list mid-loop.
    final ArrayList<DoneLoadingListener> listeners = new ArrayList<>();

    synchronized (mPortalChildDoneListeners) {
      listeners.addAll(mPortalChildDoneListeners);
      mPortalChildDoneListeners.clear();
    }

    for (final DoneLoadingListener listener : listeners) {
      // Every listener gets the same error, and null means success, which ChildCorePortal takes as
      // its cue to issue its own request.
      listener.onDoneLoading(getLoadError());
    }

    super.notifyDoneLoading();
  }

  public void removeChildDoneListener(final DoneLoadingListener portalChildDoneListener) {
    if (portalChildDoneListener == null) {
      throw new NullPointerException("listener must not be null");
    }

    synchronized (mPortalChildDoneListeners) {
      // Removing an absent listener does nothing, and a listener added twice loses one copy per
      // call.
      mPortalChildDoneListeners.remove(portalChildDoneListener);
    }
  }
}
