// Stand-in for the ArcGIS Runtime SDK's internal Preconditions (the SDK is not served by any
// registry): argument checks that throw IllegalArgumentException naming the argument.
package com.esri.arcgisruntime.internal.util;

import java.util.concurrent.CancellationException;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be null", name));
        }
    }

    public static void checkArgumentNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static <T> T requireNonNull(T value, String name) {
        checkNotNull(value, name);
        return value;
    }

    public static void checkNotEmpty(String value, String name) {
        checkNotNull(value, name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be empty", name));
        }
    }

    public static String requireNonEmpty(String value, String name) {
        checkNotEmpty(value, name);
        return value;
    }

    public static void checkString(String value, String name) {
        checkNotEmpty(value, name);
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be blank", name));
        }
    }

    /** Same as checkIterableNotEmpty. */
    public static void checkNotEmpty(Iterable<?> value, String name) {
        checkIterableNotEmpty(value, name);
    }

    public static void checkIterableNotEmpty(Iterable<?> value, String name) {
        checkNotNull(value, name);
        if (!value.iterator().hasNext()) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be empty", name));
        }
    }

    public static void checkFinite(double value, String name) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(String.format("Parameter %s must be a finite number", name));
        }
    }

    public static void checkFloat(float value, String name) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            throw new IllegalArgumentException(String.format("Parameter %s must be a finite number", name));
        }
    }

    public static void checkInRange(double value, String name, double min, double max) {
        if (value < min || value > max) {
            throw new IllegalArgumentException(
                    String.format("Parameter %s must be in the range %s to %s", name, min, max));
        }
    }

    public static void checkIndex(int index, String name) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.format("Parameter %s must not be negative", name));
        }
    }

    public static void checkNonNegative(double value, String name) {
        checkNotNegative(value, name);
    }

    public static void checkNotNegative(double value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be negative", name));
        }
    }

    public static void checkPositive(double value, String name) {
        if (!(value > 0)) {
            throw new IllegalArgumentException(String.format("Parameter %s must be positive", name));
        }
    }

    public static void checkNotInterrupted(Thread thread, String message) {
        if (thread.isInterrupted()) {
            throw new CancellationException(message);
        }
    }
}
