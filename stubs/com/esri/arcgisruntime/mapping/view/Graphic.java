// Stand-in for the ArcGIS Runtime SDK's Graphic (the SDK is not served by any registry): a
// geometry with attributes and a symbol, shown in a graphics overlay (nothing is drawn).
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.HashMap;
import java.util.Map;

/**
 * setZIndex only stores the value, and no getter reads it back, whereas the SDK's Graphic uses its
 * z-index to order drawing within its overlay.
 */
public class Graphic implements GeoElement {

    private Geometry geometry;
    private final Map<String, Object> attributes = new HashMap<>();
    private Symbol symbol;
    private boolean visible = true;
    private boolean selected;
    private int zIndex;

    public Graphic() {
    }

    public Graphic(Geometry geometry) {
        this.geometry = geometry;
    }

    public Graphic(Geometry geometry, Symbol symbol) {
        this.geometry = geometry;
        this.symbol = symbol;
    }

    public Graphic(Geometry geometry, Map<String, Object> attributes, Symbol symbol) {
        this.geometry = geometry;
        if (attributes != null) {
            this.attributes.putAll(attributes);
        }
        this.symbol = symbol;
    }

    @Override
    public Geometry getGeometry() {
        return geometry;
    }

    @Override
    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
