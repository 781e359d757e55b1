// Stand-in for the ArcGIS Runtime SDK's RouteTaskInfo (the SDK is not served by any registry): what a route task offers (travel modes, restrictions); a
// wrapper of the plain stand-in CoreRouteTaskInfo.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRouteTaskInfo;

public final class RouteTaskInfo {

    private final CoreRouteTaskInfo coreRouteTaskInfo;

    private RouteTaskInfo(CoreRouteTaskInfo coreRouteTaskInfo) {
        this.coreRouteTaskInfo = coreRouteTaskInfo;
    }

    public static RouteTaskInfo createFromInternal(CoreRouteTaskInfo coreRouteTaskInfo) {
        return coreRouteTaskInfo != null ? new RouteTaskInfo(coreRouteTaskInfo) : null;
    }
}
