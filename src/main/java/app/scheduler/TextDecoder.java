/*
 * Both methods forward identically to StringDecoder.decode, so either name gives the same result
 * for the same arguments.
 */
package app.scheduler;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
