/*
 * Delivers viewpoint change events to a listener, posting them through a main-thread Handler when
 * the dispatching thread is not the main thread.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent;
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener;

public final class HandlerViewpointChangedNotifier extends ViewpointChangedNotifier {

  public Handler mHandler;

  public HandlerViewpointChangedNotifier(ViewpointChangedListener listener) {
    super(listener);
    // The Handler exists only when the notifier was constructed on the main thread, and that
    // decides whether cross-thread events are posted.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatchViewpointChanged(final ViewpointChangedEvent viewpointChangedEvent) {
    // The posted runnable holds the event until it runs, so the listener receives it after this
    // method has already returned.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          getListener().viewpointChanged(viewpointChangedEvent);
        }
      });
    } else {
      getListener().viewpointChanged(viewpointChangedEvent);
    }
  }
}
