package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.mapping.TimeExtent;

import java.util.EventObject;

public final class TimeExtentChangedEvent extends EventObject {
  public static final long serialVersionUID = 1L;
  public final GeoView mGeoView;

  /**
   * Constructs a TimeExtentChangedEvent with the GeoView to which it pertains
   *
   * @param source the GeoView whose time extent has changed
   */
  public TimeExtentChangedEvent(GeoView source) {
    super(source);
    // A typed reference is kept so getSource can return a GeoView without a cast.
    mGeoView = source;
  }

  /**
   * Logical source for this event is the time extent changed on {@link GeoView GeoView}.
   *
   * @return The MapView or SceneView on which the onTimeExtentChanged listener was invoked
   */
  @Override
  public GeoView getSource() {
    return mGeoView;
  }

  /**
   * Gets the new time extent.
   *
   * @return the time extent of the GeoView
   */
  public TimeExtent getTimeExtent() {
    // This reads the view's time extent when called, not a value captured when the event was
    // created.
    return mGeoView.getTimeExtent();
  }
}
