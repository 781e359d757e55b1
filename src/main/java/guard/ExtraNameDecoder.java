/*
 * decode hands the text and keys unchanged to app.scheduler.StringDecoder.decode.
 */
package guard;

import app.scheduler.StringDecoder;

public final class ExtraNameDecoder {
    private ExtraNameDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
