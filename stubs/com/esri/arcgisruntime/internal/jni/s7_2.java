// Stand-in for the ArcGIS Runtime SDK's s7_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (how a popup shows attachments).
package com.esri.arcgisruntime.internal.jni;

public enum s7_2 {
    LIST(0),
    PREVIEW(1),
    AUTO(2);

    private final int value;

    s7_2(int value) {
        this.value = value;
    }

    /** The engine's number of the constant. */
    public int a() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static s7_2 a(int value) {
        for (s7_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
