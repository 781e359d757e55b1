// Stand-in for the ArcGIS Runtime SDK's EnumUtils (the SDK is not served by any registry).
package com.esri.arcgisruntime.internal.util;

public final class EnumUtils {

    private EnumUtils() {
    }

    /** A value with no counterpart in the target enumeration is an error. */
    public static void handleUnmappedValue(Class<?> target, Object value) {
        throw new IllegalArgumentException(value + " has no counterpart in " + target.getSimpleName());
    }
}
