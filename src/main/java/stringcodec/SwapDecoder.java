/*
 * Non-instantiable pass-through: decode hands text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package stringcodec;

import app.scheduler.StringDecoder;

public final class SwapDecoder {
    private SwapDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
