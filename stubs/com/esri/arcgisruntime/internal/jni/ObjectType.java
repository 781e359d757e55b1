// Stand-in for the ArcGIS Runtime SDK's ObjectType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum ObjectType {
    ATTACHMENTSPOPUPELEMENT(0),
    EXPRESSIONPOPUPELEMENT(1),
    FIELDSPOPUPELEMENT(2),
    MEDIAPOPUPELEMENT(3),
    TEXTPOPUPELEMENT(4);

    private final int value;

    ObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static ObjectType fromValue(int value) {
        for (ObjectType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
