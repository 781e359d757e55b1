// Stand-in for the ArcGIS Runtime SDK's native core class CoreScene (the SDK is not served by any
// registry): a 3D scene, a CoreGeoModel. Plain Java: the stand-in engine renders nothing.
package com.esri.arcgisruntime.internal.jni;

public class CoreScene extends CoreGeoModel {

    /** The scene the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreScene b(long handle) {
        return null;
    }
}
