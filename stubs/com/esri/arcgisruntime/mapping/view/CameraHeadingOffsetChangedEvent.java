// Stand-in for the ArcGIS Runtime SDK's CameraHeadingOffsetChangedEvent (the SDK is not served by any
// registry): raised by a camera controller when its heading offset changes.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class CameraHeadingOffsetChangedEvent<T extends CameraController> extends EventObject {

    public CameraHeadingOffsetChangedEvent(T source) {
        super(source);
    }
}
