// Stand-in for the ArcGIS Runtime SDK's native core enum CoreSpaceEffect (the SDK is not served by any
// registry): how a scene view shows the space beyond the atmosphere.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSpaceEffect {
    STARS, TRANSPARENT
}
