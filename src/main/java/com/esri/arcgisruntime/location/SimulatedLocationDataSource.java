package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.internal.jni.CoreSimulatedLocationDataSource;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * A location data source that provides simulated locations.
 * <p>
 * The location information can be provided either:
 * <ul>
 * <li>directly as a set of {@link Location} objects
 * <li>or indirectly from a Polyline geometry with simulation parameters
 * </ul>
 */
public final class SimulatedLocationDataSource extends LocationDataSource {

  public final CoreSimulatedLocationDataSource mCoreSimulatedLocationDataSource;
  /**
   * Cached read-only view of the peer's locations. Null means it is rebuilt on the next
   * getLocations call.
   */
  public List<Location> mLocationList;

  /**
   * Creates a new SimulatedLocationDataSource.
   */
  public SimulatedLocationDataSource() {
    this(new CoreSimulatedLocationDataSource());
  }

  public SimulatedLocationDataSource(CoreSimulatedLocationDataSource coreSimulatedLocationDataSource) {

    super(coreSimulatedLocationDataSource);

    mCoreSimulatedLocationDataSource = coreSimulatedLocationDataSource;
  }

  /**
   * Sets a list of locations that will be emitted by the data source based on a polyline.
   * <p>
   * The polyline will be traced with default simulation parameters.
   *
   * @param polyline polyline around which simulated locations will be generated
   */
  public void setLocations(Polyline polyline) {
    // Null parameters select the peer's default simulation settings.
    setLocations(polyline, null);
  }

  /**
   * Sets a list of locations that will be emitted by the data source based on a polyline, tracing the polyline with
   * the specified simulation parameters.
   *
   * @param polyline   polyline around which simulated locations will be generated
   * @param parameters parameters used to generate simulated locations
   */
  public void setLocations(Polyline polyline, SimulationParameters parameters) {
    // Clearing the cache before setting means the next getLocations returns the locations the peer
    // generates from this polyline, not the previous ones.
    Preconditions.checkArgumentNotNull(polyline, "polyline");

    // discard any existing locations
    mLocationList = null;

    if (parameters == null) {
      // trace the polyline using default simulation parameters
      mCoreSimulatedLocationDataSource.setLocationsWithPolyline(polyline.getInternal());
    } else {
      // trace the polyline using the specified simulation parameters
      mCoreSimulatedLocationDataSource.setLocationsWithPolylineAndParameters(polyline.getInternal(), parameters.getInternal());
    }
  }

  /**
   * Sets a collection of locations that will be emitted by the SimulatedLocationDataSource.
   *
   * @param locations locations to emit
   */
  public void setLocations(Iterable<Location> locations) {
    // The locations are copied into a core array. Later changes to the Iterable are not seen by
    // the peer.
    Preconditions.checkArgumentNotNull(locations, "locations");

    // discard any existing locations
    mLocationList = null;

    // set the new ones
    mCoreSimulatedLocationDataSource.setLocations(
        AttributeMapConverter.toCoreVector(locations, Location.class));
  }

  public static SimulatedLocationDataSource createFromInternal(CoreSimulatedLocationDataSource simulatedLocationDataSource) {
    return (simulatedLocationDataSource != null) ? new SimulatedLocationDataSource(simulatedLocationDataSource) : null;
  }

  /**
   * Gets the current index of the location in the list of locations.
   *
   * @return index of the current location in the list of locations
   */
  public int getCurrentLocationIndex() {
    return mCoreSimulatedLocationDataSource.getCurrentLocationIndex();
  }

  /**
   * Gets the iteration rate.
   *
   * @return iteration rate
   */
  public double getIterationRate() {
    return mCoreSimulatedLocationDataSource.getIterationRate();
  }

  /**
   * Gets the list of location details that have been set on the SimulatedLocationDataSource.
   *
   * @return this data source's list of location details
   */
  public List<Location> getLocations() {
    // create the unmodifiable list if it hasn't been created yet
    if (mLocationList == null) {
      // Read-only view over the peer's array, cached until the next setLocations call clears it.
      mLocationList = Collections.unmodifiableList(new CoreArrayBackedList<>(mCoreSimulatedLocationDataSource.getLocations()));
    }

    // return the existing list
    return mLocationList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onStart() {
    // no particular action is required
    onStartCompleted(null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onStop() {
    // no particular action is required
  }

  /**
   * Sets the current location index to {@code index}.
   *
   * @param index the index to set to the current location
   */
  public void setCurrentLocationIndex(int index) {
    // Validated before reaching the peer.
    Preconditions.checkIndex(index, "index");
    mCoreSimulatedLocationDataSource.setCurrentLocationIndex(index);
  }

  /**
   * Changes the iteration rate to the specified value.
   *
   * @param iterationRate rate to iterate through locations
   */
  public void setIterationRate(double iterationRate) {
    // Negative rates are rejected before reaching the peer.
    Preconditions.checkNotNegative(iterationRate, "iterationRate");
    mCoreSimulatedLocationDataSource.setIterationRate(iterationRate);
  }
}
