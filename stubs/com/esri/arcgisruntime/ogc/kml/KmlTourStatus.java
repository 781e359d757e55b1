// Stand-in for the ArcGIS Runtime SDK's KmlTourStatus (the SDK is not served by any registry): the
// states of a KML tour its callers name.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlTourStatus {
    INITIALIZED,
    COMPLETED
}
