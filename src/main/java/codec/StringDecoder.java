/*
 * Three static methods taking text and Number keys, each passing its arguments unchanged to
 * StringDecoder.decode and returning what it gives.
 */
package codec;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
