// Stand-in for the ArcGIS Runtime SDK's FeedAccuracyMode (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum FeedAccuracyMode {
    USE_GEOMETRY(0),
    USE_GEOMETRY_WITH_ACCURACY(1);

    private final int value;

    FeedAccuracyMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static FeedAccuracyMode fromValue(int value) {
        for (FeedAccuracyMode v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
