// Stand-in for the ArcGIS Runtime SDK's FenceNotificationType (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum FenceNotificationType {
    ENTERED(0),
    EXITED(1);

    private final int value;

    FenceNotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static FenceNotificationType fromValue(int value) {
        for (FenceNotificationType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
