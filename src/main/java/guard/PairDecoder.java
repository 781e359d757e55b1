/*
 * Passes text and keys unchanged to app.scheduler.StringDecoder.decode, returning its result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class PairDecoder {
    private PairDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
