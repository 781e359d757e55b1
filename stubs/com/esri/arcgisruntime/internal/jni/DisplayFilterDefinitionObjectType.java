// Stand-in for the ArcGIS Runtime SDK's DisplayFilterDefinitionObjectType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum DisplayFilterDefinitionObjectType {
    MANUALDISPLAYFILTERDEFINITION(0),
    SCALEDISPLAYFILTERDEFINITION(1);

    private final int value;

    DisplayFilterDefinitionObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static DisplayFilterDefinitionObjectType fromValue(int value) {
        for (DisplayFilterDefinitionObjectType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
