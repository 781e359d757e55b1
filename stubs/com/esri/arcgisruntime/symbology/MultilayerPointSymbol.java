// Stand-in for the SDK's MultilayerPointSymbol (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.symbology;

public class MultilayerPointSymbol {

    public static MultilayerPointSymbol createFromInternal(Object arg0) {
        return null;
    }
}
