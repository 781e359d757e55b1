/*
 * Passes the text and its numeric keys straight to StringDecoder.decode and returns its result.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class ZetaDecoder {
    private ZetaDecoder() {
    }

    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
