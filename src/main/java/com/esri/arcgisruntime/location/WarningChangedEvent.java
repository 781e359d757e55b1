package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.EventObject;

/**
 * Provides information about a warning of the location data source.
 */
public final class WarningChangedEvent extends EventObject {

  public static final long serialVersionUID = 1;
  public final LocationDataSource mLocationDataSource;
  public final ArcGISRuntimeException mWarning;

  /**
   * Initializes a WarningChangedEvent.
   *
   * @param dataSource the LocationDataSource that issued this WarningChangedEvent
   * @param warning    the warning
   */
  public WarningChangedEvent(LocationDataSource dataSource, ArcGISRuntimeException warning) {
    // EventObject throws IllegalArgumentException for a null source, so the data source must be
    // non-null.
    super(dataSource);
    // Typed copy of the source so getSource returns LocationDataSource without a cast.
    mLocationDataSource = dataSource;
    // The warning is not null-checked.
    mWarning = warning;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocationDataSource getSource() {
    return mLocationDataSource;
  }

  /**
   * Gets the warning.
   *
   * @return the warning
   */
  public ArcGISRuntimeException getWarning() {
    return mWarning;
  }

}
