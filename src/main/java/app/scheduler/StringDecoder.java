/*
 * The three named variants delegate to decode, so all four methods return exactly the same value
 * for the same text.
 */
package app.scheduler;

/**
 * String decoder: returns the text it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Null text gives null, and a null or empty keys array is allowed because nothing reads it.
     */
    public static String decode(String text, Number... keys) {
        return text;
    }

    public static String decodeWithKeys(String text, Number... keys) { return decode(text, keys); }
    public static String decodeWithKey(String text, Number... keys) { return decode(text, keys); }
    public static String decodeSingle(String text, Number... keys) { return decode(text, keys); }
}
