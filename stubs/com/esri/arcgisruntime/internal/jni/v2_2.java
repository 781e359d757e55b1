// Stand-in for the ArcGIS Runtime SDK's v2_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the kind of a geo model).
package com.esri.arcgisruntime.internal.jni;

public enum v2_2 {
    MAP(0),
    SCENE(1);

    private final int value;

    v2_2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static v2_2 a(int value) {
        for (v2_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
