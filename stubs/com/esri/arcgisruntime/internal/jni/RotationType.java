// Stand-in for the ArcGIS Runtime SDK's RotationType (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum RotationType {
    AUTOMATIC(0),
    ARITHMETIC(1),
    GEOGRAPHIC(2);

    private final int value;

    RotationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static RotationType fromValue(int value) {
        for (RotationType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
