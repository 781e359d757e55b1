// Stand-in for the ArcGIS Runtime SDK's CameraHeadingOffsetChangedListener (the SDK is not served by any
// registry).
package com.esri.arcgisruntime.mapping.view;

public interface CameraHeadingOffsetChangedListener<T extends CameraController> {

    void cameraHeadingOffsetChanged(CameraHeadingOffsetChangedEvent<T> event);
}
