// Stand-in for the ArcGIS Runtime SDK's KmlTourStatusChangedListener (the SDK is not served by any
// registry).
package com.esri.arcgisruntime.ogc.kml;

public interface KmlTourStatusChangedListener {

    void kmlTourStatusChanged(KmlTourStatusChangedEvent event);
}
