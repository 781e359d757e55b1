// Stand-in for the ArcGIS Runtime SDK's KmlTourStatusChangedEvent (the SDK is not served by any
// registry).
package com.esri.arcgisruntime.ogc.kml;

import java.util.EventObject;

public final class KmlTourStatusChangedEvent extends EventObject {

    public KmlTourStatusChangedEvent(Object source) {
        super(source);
    }

    /** The tour's new status; the stand-in engine plays no tours, so none. */
    public KmlTourStatus getStatus() {
        return null;
    }
}
