// Stand-in for the ArcGIS Runtime SDK's ContingentObjectType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum ContingentObjectType {
    CONTINGENTANYVALUE(0),
    CONTINGENTCODEDVALUE(1),
    CONTINGENTNULLVALUE(2),
    CONTINGENTRANGEVALUE(3);

    private final int value;

    ContingentObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static ContingentObjectType fromValue(int value) {
        for (ContingentObjectType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
