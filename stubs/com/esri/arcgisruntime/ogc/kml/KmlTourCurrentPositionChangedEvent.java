// Stand-in for the ArcGIS Runtime SDK's KmlTourCurrentPositionChangedEvent (the SDK is not served by any registry).
package com.esri.arcgisruntime.ogc.kml;

import java.util.EventObject;

public class KmlTourCurrentPositionChangedEvent extends EventObject {

    private final double currentPosition;

    public KmlTourCurrentPositionChangedEvent(KmlTourController source, double currentPosition) {
        super(source);
        this.currentPosition = currentPosition;
    }

    public double getCurrentPosition() {
        return currentPosition;
    }
}
