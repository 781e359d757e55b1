/*
 * decode forwards the text and numeric keys unchanged to app.scheduler.StringDecoder.decode.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class NumberDecoder {
    private NumberDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
