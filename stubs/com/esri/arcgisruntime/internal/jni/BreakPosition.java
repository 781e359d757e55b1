// Stand-in for the ArcGIS Runtime SDK's BreakPosition (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum BreakPosition {
    AUTOMATIC(0),
    AFTER(1),
    BEFORE(2);

    private final int value;

    BreakPosition(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static BreakPosition fromValue(int value) {
        for (BreakPosition v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
