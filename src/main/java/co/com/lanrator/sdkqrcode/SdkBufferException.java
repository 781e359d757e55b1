/*
 * Unchecked and message-free; StringDecoder.copyValueOf catches it and returns null.
 */
package co.com.lanrator.sdkqrcode;

public class SdkBufferException extends RuntimeException {
}
