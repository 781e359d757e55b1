/*
 * decode hands its text and keys unchanged to app.scheduler's StringDecoder.decode.
 */
package protection;

import app.scheduler.StringDecoder;

public final class FieldNameDecoder {
    private FieldNameDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
