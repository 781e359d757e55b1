// Stand-in for the ArcGIS Runtime SDK's SketchSymbolStyle (the SDK is not served by any registry):
// the symbols a sketch gives its vertices and graphics, selected or not.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.symbology.Symbol;

public interface SketchSymbolStyle {

    Symbol getVertexSymbol();

    Symbol getSelectedVertexSymbol();

    Symbol getGraphicSymbol();

    Symbol getSelectedGraphicSymbol();
}
