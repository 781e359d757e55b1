// Stand-in for the ArcGIS Runtime SDK's SimpleRenderer (the SDK is not served by any registry): one
// symbol for every element.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.mapping.GeoElement;

public class SimpleRenderer extends Renderer {

    private Symbol symbol;

    public SimpleRenderer() {
    }

    public SimpleRenderer(Symbol symbol) {
        this.symbol = symbol;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public Symbol getSymbol(GeoElement geoElement) {
        return symbol;
    }
}
