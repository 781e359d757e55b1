/*
 * decode passes the text and keys through to app.scheduler.StringDecoder.decode unchanged.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class TagTextDecoder {
    private TagTextDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
