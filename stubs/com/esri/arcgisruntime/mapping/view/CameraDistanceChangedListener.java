// Stand-in for the ArcGIS Runtime SDK's CameraDistanceChangedListener (the SDK is not served by any
// registry).
package com.esri.arcgisruntime.mapping.view;

public interface CameraDistanceChangedListener<T extends CameraController> {

    void cameraDistanceChanged(CameraDistanceChangedEvent<T> event);
}
