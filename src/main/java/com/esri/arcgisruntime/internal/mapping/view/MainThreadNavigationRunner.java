/*
 * Delivers navigation-changed events to a wrapped listener, and posts them through an Android
 * Handler to the main thread when they arrive on another thread.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.mapping.view.NavigationChangedEvent;
import com.esri.arcgisruntime.mapping.view.NavigationChangedListener;

public final class MainThreadNavigationRunner extends NavigationChangedRunner {

  public Handler mHandler;

  public MainThreadNavigationRunner(NavigationChangedListener listener) {
    super(listener);
    // A Handler binds to the looper of the thread that creates it, so one is made only on the main
    // thread; otherwise mHandler stays null and events are delivered on whatever thread raises
    // them.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void onNavigationChanged(final NavigationChangedEvent event) {
    // events raised off the main thread are posted to the handler created on it
    if (mHandler == null || MainThreadChecker.isMainThread()) {
      listener.navigationChanged(event);
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          listener.navigationChanged(event);
        }
      });
    }
  }
}
