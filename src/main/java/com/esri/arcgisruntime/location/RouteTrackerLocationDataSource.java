package com.esri.arcgisruntime.location;

import android.content.Context;

import com.esri.arcgisruntime.internal.jni.CoreRouteTrackerLocationDataSource;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.navigation.RouteTracker;

/**
 * Provides a location based on locations sourced from another location data source, which are then snapped to a route
 * tracked by a {@link com.esri.arcgisruntime.navigation.RouteTracker}.
 */
public final class RouteTrackerLocationDataSource extends LocationDataSource {

  /**
   * Peer object that receives the tracker and input source.
   */
  public final CoreRouteTrackerLocationDataSource mCoreRouteTrackerLocationDataSource;
  /**
   * Set only by the two-argument constructor, and null when built from a peer. Holding it keeps
   * the tracker and input source reachable alongside this object.
   */
  public RouteTracker mRouteTracker;
  public LocationDataSource mLocationDataSource;

  /**
   * Creates a new RouteTrackerLocationDataSource using an {@link AndroidLocationDataSource} as input.
   *
   * @param routeTracker the {@link com.esri.arcgisruntime.navigation.RouteTracker} that will produce routed and
   *                     tracked location information
   */
  public RouteTrackerLocationDataSource(Context context, RouteTracker routeTracker) {
    // Each call creates a new AndroidLocationDataSource as input; the context is not checked here.
    this(routeTracker, new AndroidLocationDataSource(context));
  }

  /**
   * Creates a new RouteTrackerLocationDataSource composed with a specified routeTracker and locationDataSource.
   *
   * @param routeTracker       the {@link com.esri.arcgisruntime.navigation.RouteTracker} that will produce routed and
   *                           tracked location information
   * @param locationDataSource the location data source that will be used as an input to the location outputs from this
   *                           data source
   */
  public RouteTrackerLocationDataSource(RouteTracker routeTracker, LocationDataSource locationDataSource) {
    // The factory runs first and throws on a null tracker or input source before any field is
    // assigned.
    this(createCoreDataSource(routeTracker, locationDataSource));
    mRouteTracker = routeTracker;
    mLocationDataSource = locationDataSource;
  }

  public RouteTrackerLocationDataSource(CoreRouteTrackerLocationDataSource coreRouteTrackerLocationDataSource) {
    super(coreRouteTrackerLocationDataSource);
    mCoreRouteTrackerLocationDataSource = coreRouteTrackerLocationDataSource;
  }

  public static CoreRouteTrackerLocationDataSource createCoreDataSource(RouteTracker routeTracker,
      LocationDataSource locationDataSource) {
    Preconditions.checkNotNull(routeTracker, "routeTracker");
    Preconditions.checkNotNull(locationDataSource, "locationDataSource");
    return new CoreRouteTrackerLocationDataSource(routeTracker.getInternal(), locationDataSource.getInternal());
  }

  public static RouteTrackerLocationDataSource createFromInternal(CoreRouteTrackerLocationDataSource coreRouteTrackerLocationDataSource) {
    // Null peer maps to null.
    return (coreRouteTrackerLocationDataSource == null) ? null : new RouteTrackerLocationDataSource(coreRouteTrackerLocationDataSource);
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
}
