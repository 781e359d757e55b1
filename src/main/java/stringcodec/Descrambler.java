/*
 * decode passes text and keys straight to app.scheduler.StringDecoder.decode and returns its
 * string.
 */
package stringcodec;

import app.scheduler.StringDecoder;

public final class Descrambler {
    private Descrambler() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
