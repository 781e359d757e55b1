// Stand-in for the ArcGIS Runtime SDK's x6_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the mosaic operation of a raster mosaic rule); no constant is named by its callers.
package com.esri.arcgisruntime.internal.jni;

public enum x6_2 {
;

    private final int value;

    x6_2(int value) {
        this.value = value;
    }

    /** The engine's number of the constant. */
    public int a() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static x6_2 a(int value) {
        for (x6_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
