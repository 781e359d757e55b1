// Stand-in for the ArcGIS Runtime SDK's LabelExpressionType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum LabelExpressionType {
    ARCADELABELEXPRESSION(0),
    SIMPLELABELEXPRESSION(1),
    WEBMAPLABELEXPRESSION(2);

    private final int value;

    LabelExpressionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static LabelExpressionType fromValue(int value) {
        for (LabelExpressionType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
