// Stand-in for the ArcGIS Runtime SDK's ComparisonOperator (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum ComparisonOperator {
;

    private final int value;

    ComparisonOperator(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static ComparisonOperator fromValue(int value) {
        for (ComparisonOperator v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
