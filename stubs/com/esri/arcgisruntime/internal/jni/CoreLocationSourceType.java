// Stand-in for the ArcGIS Runtime SDK's native core enum CoreLocationSourceType (the SDK is not
// served by any registry): the sensors an indoor location source can use.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocationSourceType {
    GPS(0),
    IBEACON(1),
    WIFI(2),
    ACCELEROMETER(3),
    GYROSCOPE(4),
    MAGNETOMETER(5),
    APPLEIPS(6);

    private final int value;

    CoreLocationSourceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CoreLocationSourceType fromValue(int value) {
        for (CoreLocationSourceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationSourceType.values()");
    }
}
