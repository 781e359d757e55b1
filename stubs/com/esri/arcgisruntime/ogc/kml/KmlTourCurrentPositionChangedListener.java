// Stand-in for the SDK's KmlTourCurrentPositionChangedListener (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.ogc.kml;

public interface KmlTourCurrentPositionChangedListener {

    void currentPositionChanged(com.esri.arcgisruntime.ogc.kml.KmlTourCurrentPositionChangedEvent arg0);
}
