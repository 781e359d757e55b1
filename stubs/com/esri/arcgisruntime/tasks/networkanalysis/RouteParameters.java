// Stand-in for the SDK's RouteParameters (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.tasks.networkanalysis;

public class RouteParameters {

    public static RouteParameters createFromInternal(com.esri.arcgisruntime.internal.jni.CoreRouteParameters arg0) {
        return null;
    }
    public com.esri.arcgisruntime.internal.jni.CoreRouteParameters getInternal() {
        return null;
    }
}
