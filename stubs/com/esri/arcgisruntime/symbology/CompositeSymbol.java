// Stand-in for the ArcGIS Runtime SDK's CompositeSymbol (the SDK is not served by any registry):
// symbols drawn one over the other; the stand-in draws nothing.
package com.esri.arcgisruntime.symbology;

import java.util.ArrayList;
import java.util.List;

public class CompositeSymbol extends Symbol {

    private final List<Symbol> symbols = new ArrayList<>();

    public CompositeSymbol(Iterable<Symbol> symbols) {
        for (Symbol symbol : symbols) {
            this.symbols.add(symbol);
        }
    }
}
