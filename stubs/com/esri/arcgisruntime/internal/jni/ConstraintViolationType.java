// Stand-in for the ArcGIS Runtime SDK's ConstraintViolationType (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum ConstraintViolationType {
    WARNING(0),
    ERROR(1);

    private final int value;

    ConstraintViolationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static ConstraintViolationType fromValue(int value) {
        for (ConstraintViolationType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
