// Stand-in for the ArcGIS Runtime SDK's CameraController (the SDK is not served by any registry):
// the base of the controllers that move a scene view's camera, each holding its core controller.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCameraController;

public abstract class CameraController {

    private final CoreCameraController coreCameraController;

    protected CameraController(CoreCameraController coreCameraController) {
        this.coreCameraController = coreCameraController;
    }

    public CoreCameraController getInternal() {
        return coreCameraController;
    }
}
