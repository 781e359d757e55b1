package com.esri.arcgisruntime.navigation;

import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreReroutingParameters;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.TypeConverters2;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteTask;

public final class ReroutingParameters {

  /**
   * Strategy and the visit-first-stop flag live only in this core object. The Java fields only
   * cache wrappers around it.
   */
  public final CoreReroutingParameters mCoreReroutingParameters;
  public RouteParameters mRouteParameters;
  public ArcGISFeatureTable mNetworkEdgeGeometries;
  public RouteTask mRouteTask;

  /**
   * This is static because it must run inside this(...) before any field is set. The null checks
   * run before the core object is created.
   */
  public static CoreReroutingParameters toCoreParameters(RouteTask routeTask, RouteParameters routeParameters) {

    Preconditions.checkNotNull(routeTask, "routeTask");
    Preconditions.checkNotNull(routeParameters, "routeParameters");

    return new CoreReroutingParameters(routeTask.getInternal(), routeParameters.getInternal());
  }

  /**
   * With this constructor the route task stays null, so objects from createFromInternal return
   * null from getRouteTask.
   */
  public ReroutingParameters(CoreReroutingParameters coreReroutingParameters) {
    mCoreReroutingParameters = coreReroutingParameters;
  }

  public ReroutingParameters(RouteTask routeTask, RouteParameters routeParameters) {
    this(toCoreParameters(routeTask, routeParameters));
    mRouteTask = routeTask;
    mRouteParameters = routeParameters;
  }


  public static ReroutingParameters createFromInternal(CoreReroutingParameters reroutingParameters) {
    // A null core object maps to null rather than to an empty wrapper.
    return reroutingParameters == null ? null : new ReroutingParameters(reroutingParameters);
  }

  public CoreReroutingParameters getInternal() {
    return mCoreReroutingParameters;
  }

  /**
   * Gets the polyline geometries for the network used under the given route parameters.
   *
   * @return the polyline geometries for the network used under the given route parameters
   */
  public ArcGISFeatureTable getNetworkEdgeGeometries() {
    // The wrapper is built lazily. If the converted table is not an ArcGISFeatureTable, the field
    // stays null and conversion is tried again on every call.
    if (mNetworkEdgeGeometries == null) {
      FeatureTable ft = ElementSymbolConverter.toFeatureTable(mCoreReroutingParameters
          .getNetworkEdgeGeometries());
      if (ft instanceof ArcGISFeatureTable) {
        mNetworkEdgeGeometries = (ArcGISFeatureTable) ft;
      }
    }

    return mNetworkEdgeGeometries;

  }

  /**
   * Gets the route parameters used under this ReroutingParameters.
   *
   * @return the route parameters used under this ReroutingParameters.
   */
  public RouteParameters getRouteParameters() {
    if (mRouteParameters == null) {
      // This is wrapped only once. The public constructor pre-fills the field, so no wrapper is
      // built in that case.
      mRouteParameters = RouteParameters.createFromInternal(mCoreReroutingParameters.getRouteParameters());
    }

    return mRouteParameters;
  }

  /**
   * Gets the routeTask used under this ReroutingParameters.
   *
   * @return the routeTask used under this ReroutingParameters.
   */
  public RouteTask getRouteTask() {
    return mRouteTask;
  }

  /**
   * Gets the strategy under which this rerouting parameters will be used.
   *
   * @return the strategy under which this rerouting parameters will be used
   */
  public RouteTracker.ReroutingStrategy getStrategy() {
    return TypeConverters2.toReroutingStrategy(mCoreReroutingParameters.getStrategy());
  }

  /**
   * Returns a flag indicating that rerouting requests should visit first stop at the starting point. If true, the
   * first route request will visit the next stop.
   *
   * @return the flag
   */
  public boolean isVisitFirstStopOnStart() {
    return mCoreReroutingParameters.getVisitFirstStopOnStart();
  }

  /**
   * Sets the polyline geometries for the network used under the given route parameters.
   *
   * @param networkEdgeGeometries the polyline geometries for the network used under the given route
   *    parameters
   */
  public void setNetworkEdgeGeometries(ArcGISFeatureTable networkEdgeGeometries) {
    // The cached wrapper and the core value are both updated, so the getter agrees with the core.
    // Null clears both.
    mNetworkEdgeGeometries = networkEdgeGeometries;
    mCoreReroutingParameters.setNetworkEdgeGeometries(networkEdgeGeometries == null ? null : networkEdgeGeometries
        .getInternal());
  }

  /**
   * Sets the strategy under which this rerouting parameters will be used.
   *
   * @param strategy the strategy under which this rerouting parameters will be used
   */
  public void setStrategy(RouteTracker.ReroutingStrategy strategy) {
    // Null is rejected before conversion to the core enum.
    Preconditions.checkNotNull(strategy, "strategy");
    mCoreReroutingParameters.setStrategy(TypeConverters2.toCoreReroutingStrategy(strategy));
  }

  /**
   * Sets a flag indicating that rerouting requests should visit first stop at the starting point. If true, the first
   * route request will visit the next stop.
   *
   * @param visitFirstStopOnStart the flag
   */
  public void setVisitFirstStopOnStart(boolean visitFirstStopOnStart) {
    mCoreReroutingParameters.setVisitFirstStopOnStart(visitFirstStopOnStart);
  }
}
