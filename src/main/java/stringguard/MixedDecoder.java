/*
 * Non-instantiable pass-through: decodeSingle hands text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package stringguard;

import app.scheduler.StringDecoder;

public final class MixedDecoder {
    private MixedDecoder() {
    }

    public static String decodeSingle(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
