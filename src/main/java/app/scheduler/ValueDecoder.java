/*
 * decode and decodeString are interchangeable because both forward the same arguments to
 * StringDecoder.decode.
 */
package app.scheduler;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
