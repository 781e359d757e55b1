// Stand-in for the ArcGIS Runtime SDK's LoadStatusChangedEvent (the SDK is not served by any registry).
package com.esri.arcgisruntime.loadable;

import java.util.EventObject;

public class LoadStatusChangedEvent extends EventObject {

    private final LoadStatus newLoadStatus;

    public LoadStatusChangedEvent(Loadable source, LoadStatus newLoadStatus) {
        super(source);
        this.newLoadStatus = newLoadStatus;
    }

    public LoadStatus getNewLoadStatus() {
        return newLoadStatus;
    }
}
