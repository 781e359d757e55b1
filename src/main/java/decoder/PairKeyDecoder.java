/*
 * Static decode forwards the text together with every key to app.scheduler.StringDecoder.decode.
 */
package decoder;

import app.scheduler.StringDecoder;

public final class PairKeyDecoder {
    private PairKeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
