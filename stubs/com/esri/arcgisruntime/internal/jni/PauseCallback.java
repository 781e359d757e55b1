// Stand-in for the ArcGIS Runtime SDK's native core callback PauseCallback (the SDK is not served by
// any registry).
package com.esri.arcgisruntime.internal.jni;

public interface PauseCallback {
    void onPause();
}
