// Stand-in for the ArcGIS Runtime SDK's native core enum CoreAtmosphereEffect (the SDK is not served by any
// registry): how a scene view draws the atmosphere.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAtmosphereEffect {
    NONE, HORIZON_ONLY, REALISTIC
}
