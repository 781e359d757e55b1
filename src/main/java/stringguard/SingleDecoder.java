/*
 * Non-instantiable pass-through: decode forwards text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package stringguard;

import app.scheduler.StringDecoder;

public final class SingleDecoder {
    private SingleDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
