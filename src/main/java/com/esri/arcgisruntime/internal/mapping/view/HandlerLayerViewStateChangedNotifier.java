/*
 * Delivers layer view state change events to a listener on the thread that created this notifier
 * when that was the main thread. If it was created on another thread, each event is delivered
 * directly on the calling thread.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedEvent;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedListener;

public final class HandlerLayerViewStateChangedNotifier extends LayerViewStateChangedNotifier {

  public Handler mHandler;

  public HandlerLayerViewStateChangedNotifier(LayerViewStateChangedListener listener) {
    super(listener);
    // A Handler built without arguments binds to the current thread's looper, so one is kept only
    // when that thread is the main thread.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatchLayerViewStateChanged(final LayerViewStateChangedEvent layerViewStateChangedEvent) {
    // Posting happens only for calls from off the main thread; a call on the main thread runs the
    // listener at once.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          getListener().layerViewStateChanged(layerViewStateChangedEvent);
        }
      });
    } else {
      getListener().layerViewStateChanged(layerViewStateChangedEvent);
    }
  }
}
