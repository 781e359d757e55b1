// Stand-in for the SDK's KmlTour (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.ogc.kml;

public class KmlTour {

    public void addStatusChangedListener(com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedListener arg0) {
    }
    public com.esri.arcgisruntime.internal.jni.CoreKMLTour getInternal() {
        return null;
    }
    public void removeStatusChangedListener(com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedListener arg0) {
    }
}
