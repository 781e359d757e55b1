// Stand-in for the ArcGIS Runtime SDK's ComparisonOperator2 (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum ComparisonOperator2 {
;

    private final int value;

    ComparisonOperator2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static ComparisonOperator2 fromValue(int value) {
        for (ComparisonOperator2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
