package com.esri.arcgisruntime.internal.loadable;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;

public class HandlerLoadStatusChangedRunner extends LoadStatusChangedRunner {

  public Handler mHandler;

  public HandlerLoadStatusChangedRunner(LoadStatusChangedListener listener) {

    super(listener);

    // If we are on the main thread, then prepare a handler to run/queue actions on the main thread
    if (MainThreadChecker.isMainThread()) {
      // Created only on the main thread, so the Handler is bound to the main looper. If built on
      // any other thread, mHandler stays null.
      mHandler = new Handler();
    }
  }

  /**
   * Notifies the underlying {@link LoadStatusChangedListener} that the load status has changed.
   */
  @Override
  public void notifyLoadStatusChanged(final LoadStatusChangedEvent loadStatusChangedEvent) {

    // With no Handler, or when already on the main thread, the listener runs synchronously on the
    // calling thread; otherwise it is posted to the main thread.
    if (mHandler == null || MainThreadChecker.isMainThread()) {
      getListener().loadStatusChanged(loadStatusChangedEvent);
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          getListener().loadStatusChanged(loadStatusChangedEvent);
        }
      });
    }
  }
}
