// Stand-in for the ArcGIS Runtime SDK's CameraPitchOffsetChangedEvent (the SDK is not served by any
// registry): raised by a camera controller when its pitch offset changes.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class CameraPitchOffsetChangedEvent<T extends CameraController> extends EventObject {

    public CameraPitchOffsetChangedEvent(T source) {
        super(source);
    }
}
