package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.d1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners registered here are taken out and called once each time a() runs. The list is then
 * empty until listeners are added again.
 */
public final class CorePortal extends b_2 {

  /**
   * Every read and write holds this list's monitor. A listener added twice is kept twice, so it is
   * called twice.
   */
  public final List<d1_2> mPortalChildDoneListeners = new ArrayList<>();

  public void addChildDoneListener(final d1_2 portalChildDoneListener) {
    if (portalChildDoneListener == null) {
      throw new NullPointerException("listener must not be null");
    }

    synchronized (mPortalChildDoneListeners) {
      mPortalChildDoneListeners.add(portalChildDoneListener);
    }
  }

  @Override
  public void b(final boolean isRetry) {
    b();
    c();
  }

  @Override
  public void a() {
    // The list is copied and cleared under the lock, and the listeners are called after the lock
    // is released. A listener may then add or remove listeners without deadlock or a concurrent
    // modification error.
    final ArrayList<d1_2> listeners = new ArrayList<>();

    synchronized (mPortalChildDoneListeners) {
      listeners.addAll(mPortalChildDoneListeners);
      mPortalChildDoneListeners.clear();
    }

    for (final d1_2 listener : listeners) {
      listener.a(getLoadError());
    }

    super.a();
  }

  /**
   * Removes only one occurrence of a listener that was added twice.
   */
  public void removeChildDoneListener(final d1_2 portalChildDoneListener) {
    if (portalChildDoneListener == null) {
      throw new NullPointerException("listener must not be null");
    }

    synchronized (mPortalChildDoneListeners) {
      mPortalChildDoneListeners.remove(portalChildDoneListener);
    }
  }
}
