// Stand-in for the ArcGIS Runtime SDK's TextSymbol (the SDK is not served by any registry): text
// with a size and a color (ARGB); the stand-in draws nothing.
package com.esri.arcgisruntime.symbology;

public class TextSymbol extends Symbol {

    public enum HorizontalAlignment { CENTER }

    public enum VerticalAlignment { MIDDLE }

    private final float size;
    private final int color;

    public TextSymbol(float size, String text, int color, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment) {
        this.size = size;
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public int getColor() {
        return color;
    }
}
