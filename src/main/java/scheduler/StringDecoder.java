/*
 * Static-only holder of decode, which takes a text and any number of Number keys.
 */
package scheduler;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
