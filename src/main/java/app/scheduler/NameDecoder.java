/*
 * Both methods forward to StringDecoder.decode, so each returns its text unchanged and ignores its
 * keys.
 */
package app.scheduler;

public final class NameDecoder {
    private NameDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
