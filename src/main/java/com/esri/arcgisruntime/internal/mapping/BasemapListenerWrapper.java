package com.esri.arcgisruntime.internal.mapping;

import com.esri.arcgisruntime.mapping.ArcGISMap;

/**
 * Represents a basemap changed listener.
 *
 */
public abstract class BasemapListenerWrapper {

  /**
   * Fixed at construction and not checked for null. Subclasses deliver events to it from
   * dispatchBasemapChanged.
   */
  public final ArcGISMap.BasemapChangedListener listener;

  /**
   * Dispatch the basemapChanged event to the listeners.
   *
   * @param e the event
   */
  public abstract void dispatchBasemapChanged(ArcGISMap.BasemapChangedEvent e);

  /**
   * Gets the basemap changed listener.
   *
   * @return basemap changed listener
   */
  public ArcGISMap.BasemapChangedListener getListener() {
    return listener;
  }

  /**
   * Constructs an instance which will call the given listener to notify of basemap changes.
   *
   * @param listener the listener to which notifications will be dispatched
   */
  public BasemapListenerWrapper(ArcGISMap.BasemapChangedListener listener) {
    // The wrapper always dispatches to this one listener. getListener returns the same instance.
    this.listener = listener;
  }
}
