// Stand-in for the ArcGIS Runtime SDK's DisplayFilterObjectType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum DisplayFilterObjectType {
    DISPLAYFILTER(0),
    SCALERANGEDISPLAYFILTER(1);

    private final int value;

    DisplayFilterObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static DisplayFilterObjectType fromValue(int value) {
        for (DisplayFilterObjectType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
