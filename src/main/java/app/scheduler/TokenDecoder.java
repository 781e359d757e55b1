/*
 * decode simply delegates to StringDecoder.decode with the same text and keys.
 */
package app.scheduler;

public final class TokenDecoder {
    private TokenDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
