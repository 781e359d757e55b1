/*
 * Non-instantiable pass-through: decode hands text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package textcodec;

import app.scheduler.StringDecoder;

public final class ShortDecoder {
    private ShortDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
