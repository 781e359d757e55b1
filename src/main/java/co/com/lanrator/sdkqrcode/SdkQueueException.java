/*
 * Unchecked and message-free: callers need not declare it, and getMessage returns null.
 */
package co.com.lanrator.sdkqrcode;

public class SdkQueueException extends RuntimeException {
}
