/*
 * decode hands text and keys unchanged to app.scheduler.StringDecoder.decode, returning its
 * string.
 */
package stringcodec;

import app.scheduler.StringDecoder;

public final class DualKeyDecoder {
    private DualKeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
