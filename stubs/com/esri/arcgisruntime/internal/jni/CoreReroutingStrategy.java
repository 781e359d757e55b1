// Stand-in for the ArcGIS Runtime SDK's CoreReroutingStrategy (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum CoreReroutingStrategy {
    RESEQUENCESTOPSONLY(0),
    TONEXTSTOP(1),
    TONEXTWAYPOINT(2);

    private final int value;

    CoreReroutingStrategy(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static CoreReroutingStrategy fromValue(int value) {
        for (CoreReroutingStrategy v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
