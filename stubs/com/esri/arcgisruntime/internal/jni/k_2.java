// Stand-in for the ArcGIS Runtime SDK's k_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the type an Arcade expression returns); constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum k_2 {
    AUTOMATIC(0),
    NUMBER(1),
    STRING(2),
    DICTIONARY(3),
    ANY(4),
    BOOLEAN(5);

    private final int value;

    k_2(int value) {
        this.value = value;
    }

    /** The engine's number of the constant. */
    public int a() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static k_2 a(int value) {
        for (k_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
