// Stand-in for the ArcGIS Runtime SDK's native core enum CoreLightingMode (the SDK is not served by any
// registry): how light is cast over a scene.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLightingMode {
    NO_LIGHT, LIGHT, LIGHT_AND_SHADOWS
}
