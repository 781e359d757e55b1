package com.esri.arcgisruntime.internal.mapping;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.mapping.ArcGISMap;

/**
 * Class for dispatch of basemap, for a particular listener.
 * Prior to dispatching, this checks that we are using the main thread.
 *
 */
public final class MapBasemapDispatcher extends BasemapListenerWrapper {

  /**
   * Null when the dispatcher was built off the main thread; every event is then delivered
   * synchronously on the caller's thread.
   */
  public Handler mHandler;

  /**
   * Creates a dispatcher that delivers basemap changed events on the main thread when created there.
   *
   * @param listener the listener to which we'll dispatch
   */
  public MapBasemapDispatcher(ArcGISMap.BasemapChangedListener listener) {
    super(listener);
    // A no-argument Handler binds to the current thread's looper, which here is the main looper.
    if (MainThreadChecker.isMainThread()) {
      // cache the handler for later use
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatchBasemapChanged(final ArcGISMap.BasemapChangedEvent e) {
    // Dispatch to the handler if we have one and aren't on the main thread; otherwise, dispatch directly.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      // Posting makes delivery asynchronous: the listener runs on the main thread after this
      // method has returned.
      mHandler.post(
          new Runnable() {
            @Override
            public void run() {
              listener.basemapChanged(e);
            }
          }
      );
    } else {
      listener.basemapChanged(e);
    }
  }
}
