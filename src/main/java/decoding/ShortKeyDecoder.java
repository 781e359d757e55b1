/*
 * decode forwards the text and keys unchanged to app.scheduler.StringDecoder.decode.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class ShortKeyDecoder {
    private ShortKeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
