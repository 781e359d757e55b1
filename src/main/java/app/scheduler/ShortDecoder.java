/*
 * decode forwards to StringDecoder.decode, which returns the text unchanged.
 */
package app.scheduler;

public final class ShortDecoder {
    private ShortDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
