/*
 * Base for notifiers that hold one viewpoint listener and let subclasses decide how and on which
 * thread each event is delivered.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent;
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener;

public abstract class ViewpointChangedNotifier {

  public final ViewpointChangedListener listener;

  public ViewpointChangedListener getListener() {
    return listener;
  }

  public ViewpointChangedNotifier(ViewpointChangedListener viewpointChangedListener) {
    listener = viewpointChangedListener;
  }

  /**
   * The Handler-based subclass posts to the main thread for calls from other threads.
   */
  public abstract void dispatchViewpointChanged(ViewpointChangedEvent viewpointChangedEvent);

}
