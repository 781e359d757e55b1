// Stand-in for the ArcGIS Runtime SDK's Camera (the SDK is not served by any registry): a wrapper of
// the plain stand-in CoreCamera.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCamera;

public final class Camera {

    private final CoreCamera coreCamera;

    private Camera(CoreCamera coreCamera) {
        this.coreCamera = coreCamera;
    }

    public static Camera createFromInternal(CoreCamera coreCamera) {
        return coreCamera != null ? new Camera(coreCamera) : null;
    }

    public CoreCamera getInternal() {
        return coreCamera;
    }
}
