// Stand-in for the SDK's FillSymbol (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.symbology;

public class FillSymbol {
    public FillSymbol() {
    }
    public FillSymbol(com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol arg0) {
    }
}
