package com.esri.arcgisruntime.internal.mapping;

import com.esri.arcgisruntime.mapping.ArcGISScene;

/**
 * Represents a basemap changed listener.
 *
 */
public abstract class SceneBasemapListenerWrapper {

  public final ArcGISScene.BasemapChangedListener listener;

  /**
   * Dispatch the basemapChanged event to the listeners.
   *
   * @param e the event
   */
  public abstract void dispatchBasemapChanged(ArcGISScene.BasemapChangedEvent e);

  /**
   * Gets the basemap changed listener.
   *
   * @return basemap changed listener
   */
  public ArcGISScene.BasemapChangedListener getListener() {
    return listener;
  }

  /**
   * Constructs an instance which will call the given listener to notify of basemap changes.
   *
   * @param listener the listener to which notifications will be dispatched
   */
  public SceneBasemapListenerWrapper(ArcGISScene.BasemapChangedListener listener) {
    // The wrapper always dispatches to this one listener. getListener returns the same instance.
    this.listener = listener;
  }
}
