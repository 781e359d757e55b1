// Stand-in for the ArcGIS Runtime SDK's SessionType (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum SessionType {
    TRANSIENT(0),
    PERSISTENT(1);

    private final int value;

    SessionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static SessionType fromValue(int value) {
        for (SessionType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
