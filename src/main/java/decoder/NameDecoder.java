/*
 * decode forwards text and keys unchanged to app.scheduler.StringDecoder.decode.
 */
package decoder;

import app.scheduler.StringDecoder;

public final class NameDecoder {
    private NameDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
