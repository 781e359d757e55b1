/*
 * The static methods decode and decodePair both pass text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class AlphaDecoder {
    private AlphaDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
