// Stand-in for the SDK's Multipoint (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.geometry;

public class Multipoint {

    public static Multipoint createFromInternal(com.esri.arcgisruntime.internal.jni.CoreMultipoint arg0) {
        return null;
    }
    public com.esri.arcgisruntime.internal.jni.CoreUtilityGeometryTraceResult getInternal() {
        return null;
    }
}
