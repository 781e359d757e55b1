// Stand-in for the ArcGIS Runtime SDK's native core class ErrorCodes (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

/** The engine's error codes used on the Java side. */
public enum ErrorCodes {
    UNKNOWN(-1),
    CANCELLED(1),
    LOAD_CANCELLED(2),
    ENCODING_ERROR(3),
    ENCODING_FAILURE(4),
    UNSUPPORTED_ENCODING(5),
    USER_DEFINED_FAILURE(17),
    WRAPPED_EXCEPTION(18);

    private final int value;

    ErrorCodes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
