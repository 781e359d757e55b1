// Stand-in for the ArcGIS Runtime SDK's m1_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the operation of a local feature edit); no constant is named by its callers.
package com.esri.arcgisruntime.internal.jni;

public enum m1_2 {
;

    private final int value;

    m1_2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static m1_2 a(int value) {
        for (m1_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
