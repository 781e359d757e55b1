/*
 * decode passes its text and keys straight to app.scheduler.StringDecoder.decode.
 */
package decoder;

import app.scheduler.StringDecoder;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
