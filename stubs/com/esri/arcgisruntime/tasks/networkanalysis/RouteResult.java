// Stand-in for the ArcGIS Runtime SDK's RouteResult (the SDK is not served by any registry): the routes, stops and directions a route task solved; a
// wrapper of the plain stand-in CoreRouteResult.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRouteResult;

public final class RouteResult {

    private final CoreRouteResult coreRouteResult;

    private RouteResult(CoreRouteResult coreRouteResult) {
        this.coreRouteResult = coreRouteResult;
    }

    public static RouteResult createFromInternal(CoreRouteResult coreRouteResult) {
        return coreRouteResult != null ? new RouteResult(coreRouteResult) : null;
    }
}
