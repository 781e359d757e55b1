/*
 * decode forwards its arguments as given to app.scheduler.StringDecoder.decode.
 */
package guard;

import app.scheduler.StringDecoder;

public final class FieldDecoder {
    private FieldDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
