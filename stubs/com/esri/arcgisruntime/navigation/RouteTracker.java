// Stand-in for the SDK's RouteTracker (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.navigation;

public class RouteTracker {

    /** How a route tracker reroutes. */
    public enum ReroutingStrategy {
        TO_NEXT_WAYPOINT,
        TO_NEXT_STOP,
        RESEQUENCE_STOPS_ONLY
    }

    public com.esri.arcgisruntime.internal.jni.CoreRouteTracker getInternal() {
        return null;
    }
}
