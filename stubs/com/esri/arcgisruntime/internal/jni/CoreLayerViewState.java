// Stand-in for the ArcGIS Runtime SDK's CoreLayerViewState (the SDK is not served by any registry):
// native core class; plain Java: a layer's view state held in fields.
package com.esri.arcgisruntime.internal.jni;

public class CoreLayerViewState {

    private final CoreError error;
    private final int status;

    public CoreLayerViewState(CoreError error, int status) {
        this.error = error;
        this.status = status;
    }

    public CoreError getError() {
        return error;
    }

    /** The status flags, one bit per LayerViewStatus constant in its order. */
    public int getStatus() {
        return status;
    }
}
