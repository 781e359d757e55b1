/*
 * Delivers map rotation events to a listener, posting them to the main thread through a Handler
 * when the notifier was created there and the event arrives from another thread.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.mapping.view.MapRotationChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapRotationChangedListener;

public final class HandlerMapRotationChangedNotifier extends MapRotationChangedNotifier {

  public Handler mHandler;

  public HandlerMapRotationChangedNotifier(MapRotationChangedListener listener) {
    super(listener);
    // Without a Handler, which is the case when the notifier is built off the main thread, every
    // dispatch calls the listener directly.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatchMapRotationChanged(final MapRotationChangedEvent mapRotationChangedEvent) {
    // The event is posted to the main thread only when a Handler exists and the call comes from
    // elsewhere.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          getListener().mapRotationChanged(mapRotationChangedEvent);
        }
      });
    } else {
      getListener().mapRotationChanged(mapRotationChangedEvent);
    }
  }
}
