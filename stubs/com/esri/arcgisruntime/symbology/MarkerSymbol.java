// Stand-in for the SDK's MarkerSymbol (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.symbology;

public class MarkerSymbol {
    public MarkerSymbol() {
    }
    public MarkerSymbol(com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol arg0) {
    }
}
