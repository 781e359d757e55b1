/*
 * decode passes text and keys unchanged to app.scheduler.StringDecoder.decode and returns its
 * result.
 */
package codec;

import app.scheduler.StringDecoder;

public final class TwoKeyDecoder {
    private TwoKeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
