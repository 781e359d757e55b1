// Stand-in for the ArcGIS Runtime SDK's w6_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the mosaic method of a raster mosaic rule); no constant is named by its callers.
package com.esri.arcgisruntime.internal.jni;

public enum w6_2 {
;

    private final int value;

    w6_2(int value) {
        this.value = value;
    }

    /** The engine's number of the constant. */
    public int a() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static w6_2 a(int value) {
        for (w6_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
