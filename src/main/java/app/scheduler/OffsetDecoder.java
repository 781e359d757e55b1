/*
 * Forwards decode to StringDecoder.decode, so the text comes back unchanged.
 */
package app.scheduler;

public final class OffsetDecoder {
    private OffsetDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
