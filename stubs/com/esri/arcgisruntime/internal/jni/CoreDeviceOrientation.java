// Stand-in for the ArcGIS Runtime SDK's CoreDeviceOrientation (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDeviceOrientation {
    PORTRAIT(0),
    LANDSCAPELEFT(1),
    REVERSEPORTRAIT(2),
    LANDSCAPERIGHT(3);

    private final int value;

    CoreDeviceOrientation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static CoreDeviceOrientation fromValue(int value) {
        for (CoreDeviceOrientation v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
