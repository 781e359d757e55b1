/*
 * Keeps one process-wide debug flag that setD writes and that isD and every log overload read.
 */
package com.zenrovan.utils;

// The log methods produce no output; they only check the debug flag.
public class VsshLogger {
    /**
     * It is public and static, so callers may also set it directly; it starts as false until
     * something assigns it.
     */
    public static boolean debugEnabled;

    public static void setD(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean isD() {
        return debugEnabled;
    }

    /**
     * Each overload takes a tag, a message and, optionally, a Throwable, and its body only tests
     * debugEnabled.
     */
    public static void logInfo(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logInfo(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
        }
    }

    public static void logWarning(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
        }
    }

    public static void logError(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
        }
    }

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
        }
    }

    public static void logVerbose(String tag, String message) {
        if (debugEnabled) {
        }
    }

    public static void logVerbose(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
        }
    }
}
