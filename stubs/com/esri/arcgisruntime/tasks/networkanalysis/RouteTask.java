// Stand-in for the SDK's RouteTask (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.tasks.networkanalysis;

public class RouteTask {

    public com.esri.arcgisruntime.internal.jni.CoreRouteTask getInternal() {
        return null;
    }
}
