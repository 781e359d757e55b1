/*
 * Forwards decode to StringDecoder.decode, returning the text unchanged.
 */
package app.scheduler;

public final class NameCipher {
    private NameCipher() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
