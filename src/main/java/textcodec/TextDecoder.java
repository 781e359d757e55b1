/*
 * Non-instantiable pass-through whose decodePair and decode behave identically, both forwarding
 * text and keys unchanged to app.scheduler.StringDecoder.decode.
 */
package textcodec;

import app.scheduler.StringDecoder;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
