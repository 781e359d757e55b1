// Stand-in for the ArcGIS Runtime SDK's native callback interface CoreCameraHeadingOffsetChangedCallback (the
// SDK is not served by any registry): what the engine calls when a camera's heading offset changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraHeadingOffsetChangedCallback {

    void onCameraHeadingOffsetChanged();
}
