/*
 * Non-instantiable pass-through: decode forwards text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package stringcodec;

import app.scheduler.StringDecoder;

public final class TwinKeyDecoder {
    private TwinKeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
