/*
 * Base for notifiers that hold one map rotation listener and let subclasses decide how each event
 * reaches it.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.MapRotationChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapRotationChangedListener;

public abstract class MapRotationChangedNotifier {

  public final MapRotationChangedListener listener;

  public MapRotationChangedListener getListener() {
    return listener;
  }

  public MapRotationChangedNotifier(MapRotationChangedListener mapRotationChangedListener) {
    listener = mapRotationChangedListener;
  }

  /**
   * Subclasses choose the delivery thread, for example by posting through a main-thread Handler.
   */
  public abstract void dispatchMapRotationChanged(MapRotationChangedEvent mapRotationChangedEvent);

}
