/*
 * Passes the text and keys unchanged to StringDecoder.decode and returns its result.
 */
package crypto;

import app.scheduler.StringDecoder;

public final class PairKeyStringDecoder {
    private PairKeyStringDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
