// Stand-in for the ArcGIS Runtime SDK's native callback interface CoreCameraPitchOffsetChangedCallback (the
// SDK is not served by any registry): what the engine calls when a camera's pitch offset changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraPitchOffsetChangedCallback {

    void onCameraPitchOffsetChanged();
}
