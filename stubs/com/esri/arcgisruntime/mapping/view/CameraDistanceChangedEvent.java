// Stand-in for the ArcGIS Runtime SDK's CameraDistanceChangedEvent (the SDK is not served by any
// registry): raised by a camera controller when its distance changes.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class CameraDistanceChangedEvent<T extends CameraController> extends EventObject {

    public CameraDistanceChangedEvent(T source) {
        super(source);
    }
}
