// Stand-in for the ArcGIS Runtime SDK's KmlTourTotalDurationChangedEvent (the SDK is not served by any registry).
package com.esri.arcgisruntime.ogc.kml;

import java.util.EventObject;

public class KmlTourTotalDurationChangedEvent extends EventObject {

    private final double totalDuration;

    public KmlTourTotalDurationChangedEvent(KmlTourController source, double totalDuration) {
        super(source);
        this.totalDuration = totalDuration;
    }

    public double getTotalDuration() {
        return totalDuration;
    }
}
