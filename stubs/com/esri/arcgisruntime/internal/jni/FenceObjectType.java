// Stand-in for the ArcGIS Runtime SDK's FenceObjectType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum FenceObjectType {
    FEATUREFENCEPARAMETERS(0),
    GRAPHICFENCEPARAMETERS(1),
    GRAPHICSOVERLAYFENCEPARAMETERS(2);

    private final int value;

    FenceObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static FenceObjectType fromValue(int value) {
        for (FenceObjectType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
