package com.zenrovan.vssh_android_core.exception;

/**
 * A secure request that cannot be sent (no channel manager, no service name).
 */
public class CommunicationException extends Exception {
    public CommunicationException(String message) {
        super(message);
    }
}
