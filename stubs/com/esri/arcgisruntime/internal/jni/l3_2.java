// Stand-in for the ArcGIS Runtime SDK's l3_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the kind of a geotrigger).
package com.esri.arcgisruntime.internal.jni;

public enum l3_2 {
    FENCEGEOTRIGGER(0);

    private final int value;

    l3_2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static l3_2 a(int value) {
        for (l3_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
