/*
 * Base for notifiers that hold one layer view state listener and leave delivery of each event,
 * including the thread it runs on, to the subclass.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedEvent;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedListener;

public abstract class LayerViewStateChangedNotifier {

  public final LayerViewStateChangedListener listener;

  public LayerViewStateChangedListener getListener() {
    return listener;
  }

  public LayerViewStateChangedNotifier(LayerViewStateChangedListener layerViewStateChangedListener) {
    listener = layerViewStateChangedListener;
  }

  /**
   * The Handler-based subclass either posts the event to the main thread or calls the listener
   * directly.
   */
  public abstract void dispatchLayerViewStateChanged(LayerViewStateChangedEvent layerViewStateChangedEvent);

}
