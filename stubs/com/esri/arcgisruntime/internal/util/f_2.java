// Stand-in for an ArcGIS Runtime SDK internal argument-check helper (the SDK is not served by any
// registry; its name is the obfuscated one the callers use): b checks for null, a also for empty.
package com.esri.arcgisruntime.internal.util;

import java.util.Collection;

public final class f_2 {

    private f_2() {
    }

    public static void b(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }

    public static void a(String value, String name) {
        Preconditions.checkNotEmpty(value, name);
    }

    public static void a(Iterable<?> value, String name) {
        Preconditions.checkIterableNotEmpty(value, name);
    }

    public static void a(Collection<?> value, String name) {
        Preconditions.checkNotNull(value, name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be empty", name));
        }
    }
}
