// Stand-in for the ArcGIS Runtime SDK's JobMessageSource (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum JobMessageSource {
;

    private final int value;

    JobMessageSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static JobMessageSource fromValue(int value) {
        for (JobMessageSource v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
