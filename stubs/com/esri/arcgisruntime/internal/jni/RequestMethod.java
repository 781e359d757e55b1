// Stand-in for the ArcGIS Runtime SDK's RequestMethod (the SDK is not served by any registry):
// native core enumeration; values numbered in the order listed.
package com.esri.arcgisruntime.internal.jni;

public enum RequestMethod {
    MULTIPARTPOST(0),
    RAWPOST(1),
    POST(2);

    private final int value;

    RequestMethod(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static RequestMethod fromValue(int value) {
        for (RequestMethod v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
