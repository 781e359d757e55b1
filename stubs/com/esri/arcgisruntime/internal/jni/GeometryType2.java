// Stand-in for the ArcGIS Runtime SDK's GeometryType2 (the SDK is not served by any registry):
// native core enumeration of geometry types; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum GeometryType2 {
    POINT(0),
    ENVELOPE(1),
    POLYLINE(2),
    POLYGON(3),
    MULTIPOINT(4),
    UNKNOWN(5);

    private final int value;

    GeometryType2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static GeometryType2 fromValue(int value) {
        for (GeometryType2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
