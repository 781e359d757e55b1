// Stand-in for the ArcGIS Runtime SDK's SketchStyle (the SDK is not served by any registry): how a
// sketch shows its vertices; the stand-in draws nothing.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.symbology.TextSymbol;

public class SketchStyle {

    private final boolean showNumbersForVertices;
    private final TextSymbol vertexTextSymbol;

    public SketchStyle(boolean showNumbersForVertices, TextSymbol vertexTextSymbol) {
        this.showNumbersForVertices = showNumbersForVertices;
        this.vertexTextSymbol = vertexTextSymbol;
    }

    public boolean isShowNumbersForVertices() {
        return showNumbersForVertices;
    }

    public TextSymbol getVertexTextSymbol() {
        return vertexTextSymbol;
    }
}
