package com.zenrovan.communication;

/**
 * Unchecked failure of the communication library (a response that cannot be parsed, a channel
 * step that cannot be done). Callers catch it and fall back to null.
 */
public class PayInfo extends RuntimeException {
    public PayInfo() {
        super();
    }

    public PayInfo(String message) {
        super(message);
    }

    public PayInfo(String message, Throwable cause) {
        super(message, cause);
    }

    public PayInfo(Throwable cause) {
        super(cause);
    }
}
