// Stand-in for the ArcGIS Runtime SDK's BarrierWeight (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum BarrierWeight {
    NONE(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    private final int value;

    BarrierWeight(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static BarrierWeight fromValue(int value) {
        for (BarrierWeight v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
