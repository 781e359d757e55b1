/*
 * decode forwards text and keys as given to app.scheduler.StringDecoder.decode and returns its
 * string.
 */
package protection;

import app.scheduler.StringDecoder;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
