// Stand-in for the ArcGIS Runtime SDK's MonitorStatus (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum MonitorStatus {
    STOPPED(0),
    STARTING(1),
    STARTED(2),
    FAILED_TO_START(3);

    private final int value;

    MonitorStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static MonitorStatus fromValue(int value) {
        for (MonitorStatus v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
