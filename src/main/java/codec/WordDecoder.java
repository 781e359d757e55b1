/*
 * decode passes text and keys unchanged to app.scheduler.StringDecoder.decode.
 */
package codec;

import app.scheduler.StringDecoder;

public final class WordDecoder {
    private WordDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
