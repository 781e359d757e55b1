/*
 * Both decode and unmask hand text and keys unchanged to app.scheduler.StringDecoder.decode and
 * return its result.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class BetaDecoder {
    private BetaDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
