// Stand-in for the ArcGIS Runtime SDK's native core enumeration SelectionMode (the SDK is not served by
// any registry): how a selection combines with the features already selected; values numbered in
// the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum SelectionMode {
    ADD(0),
    NEW(1),
    SUBTRACT(2);

    private final int value;

    SelectionMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
