/*
 * Base for notifiers that hold one map scale listener and leave event delivery to subclasses.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedListener;

public abstract class MapScaleChangedNotifier {

  public final MapScaleChangedListener listener;

  public MapScaleChangedListener getListener() {
    return listener;
  }

  public MapScaleChangedNotifier(MapScaleChangedListener mapScaleChangedListener) {
    listener = mapScaleChangedListener;
  }

  /**
   * Implementations call getListener().mapScaleChanged, either directly or through a posted
   * runnable.
   */
  public abstract void dispatchMapScaleChanged(MapScaleChangedEvent mapScaleChangedEvent);

}
