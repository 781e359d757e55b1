package com.zenrovan.communication.utils;

import com.zenrovan.utils.VsshLogger;

/**
 * Error log of the communication library; hands on to VsshLogger.
 */
public final class CommunicationLogger {
    private CommunicationLogger() {
    }

    public static void logError(String tag, String message) {
        VsshLogger.logError(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        VsshLogger.logError(tag, message, throwable);
    }
}
