// Stand-in for the ArcGIS Runtime SDK's native core class CoreMap (the SDK is not served by any
// registry): the engine's 2D map, a CoreGeoModel. Plain Java: nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreMap extends CoreGeoModel {

    /** The map the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreMap b(long handle) {
        return null;
    }
}
