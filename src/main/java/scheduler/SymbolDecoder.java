/*
 * decode hands text and keys unchanged to app.scheduler.StringDecoder.decode, returning its
 * string.
 */
package scheduler;

import app.scheduler.StringDecoder;

public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
