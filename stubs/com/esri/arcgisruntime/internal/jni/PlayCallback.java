// Stand-in for the ArcGIS Runtime SDK's native core callback PlayCallback (the SDK is not served by
// any registry).
package com.esri.arcgisruntime.internal.jni;

public interface PlayCallback {
    void onPlay();
}
