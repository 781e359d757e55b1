// Stand-in for the ArcGIS Runtime SDK's SketchVertex (the SDK is not served by any registry): a
// vertex of a sketch by part and point index (a negative point index marks a midpoint, found by
// its insertion index).
package com.esri.arcgisruntime.mapping.view;

public class SketchVertex {

    private final int partIndex;
    private final int pointIndex;
    private final int insertionIndex;

    public SketchVertex(int partIndex, int pointIndex, int insertionIndex) {
        this.partIndex = partIndex;
        this.pointIndex = pointIndex;
        this.insertionIndex = insertionIndex;
    }

    public int getPartIndex() {
        return partIndex;
    }

    public int getPointIndex() {
        return pointIndex;
    }

    public int getInsertionIndex() {
        return insertionIndex;
    }
}
