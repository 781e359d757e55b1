/*
 * The three string methods are interchangeable, each passing text and keys unchanged to
 * StringDecoder.decode; reduceValue only widens a short to int, keeping its sign.
 */
package app.scheduler;

public final class ArchiveScanner {
    private ArchiveScanner() {
    }

    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShiftedUtf16(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static int reduceValue(short value) {
        return value;
    }
}
