/*
 * Delivers map scale events to a listener, posting them to the main thread when the notifier was
 * created there and the event comes from another thread.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedListener;

public final class HandlerMapScaleChangedNotifier extends MapScaleChangedNotifier {

  public Handler mHandler;

  public HandlerMapScaleChangedNotifier(MapScaleChangedListener listener) {
    super(listener);
    // The no-argument Handler binds to this thread's looper, which is the main thread's looper
    // here.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatchMapScaleChanged(final MapScaleChangedEvent mapScaleChangedEvent) {
    // Calls made on the main thread, or made with no Handler, reach the listener synchronously.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          getListener().mapScaleChanged(mapScaleChangedEvent);
        }
      });
    } else {
      getListener().mapScaleChanged(mapScaleChangedEvent);
    }
  }
}
