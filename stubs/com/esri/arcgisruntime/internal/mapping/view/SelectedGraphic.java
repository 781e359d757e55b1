// Stand-in for the ArcGIS Runtime SDK's SelectedGraphic (the SDK is not served by any registry): the
// sketch graphic (a vertex, or the whole sketch) that is selected, with its part and point index
// from its PART_INDEX and POINT_INDEX attributes.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.Map;

public class SelectedGraphic {

    private final Graphic graphic;

    public SelectedGraphic(Graphic graphic) {
        this.graphic = graphic;
    }

    public boolean matches(Graphic other) {
        return graphic == other;
    }

    /** A graphic without a point index is the whole sketch, not one of its vertices. */
    public boolean isGraphicSelection() {
        return !graphic.getAttributes().containsKey("POINT_INDEX");
    }

    public int getPartIndex() {
        Integer partIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
        return partIndex != null ? partIndex : 0;
    }

    public int getVertexIndex() {
        Integer pointIndex = (Integer) graphic.getAttributes().get("POINT_INDEX");
        return pointIndex != null ? pointIndex : 0;
    }

    public Map<String, Object> getAttributes() {
        return graphic.getAttributes();
    }

    public Geometry getGeometry() {
        return graphic.getGeometry();
    }

    public void setSelected(boolean selected) {
        graphic.setSelected(selected);
    }

    public void setSymbol(Symbol symbol) {
        graphic.setSymbol(symbol);
    }
}
