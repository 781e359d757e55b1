/*
 * Non-instantiable pass-through: decode hands text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package strings;

import app.scheduler.StringDecoder;

public final class TableDecoder {
    private TableDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
