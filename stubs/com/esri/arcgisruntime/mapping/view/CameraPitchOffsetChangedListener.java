// Stand-in for the ArcGIS Runtime SDK's CameraPitchOffsetChangedListener (the SDK is not served by any
// registry).
package com.esri.arcgisruntime.mapping.view;

public interface CameraPitchOffsetChangedListener<T extends CameraController> {

    void cameraPitchOffsetChanged(CameraPitchOffsetChangedEvent<T> event);
}
