// Stand-in for the ArcGIS Runtime SDK's CoreSensorType (the SDK is not served by any registry):
// native core enumeration of the types of the engine's values (elements).
package com.esri.arcgisruntime.internal.jni;

public enum CoreSensorType {
    UNKNOWN(0),
    WIFIREADING(1);

    private final int value;

    CoreSensorType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static CoreSensorType fromValue(int value) {
        for (CoreSensorType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
