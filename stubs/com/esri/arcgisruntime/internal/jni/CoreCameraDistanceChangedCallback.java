// Stand-in for the ArcGIS Runtime SDK's native callback interface CoreCameraDistanceChangedCallback (the
// SDK is not served by any registry): what the engine calls when a camera's distance changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraDistanceChangedCallback {

    void onCameraDistanceChanged();
}
