/*
 * decode passes text and keys through to app.scheduler.StringDecoder.decode and returns its
 * string.
 */
package protection;

import app.scheduler.StringDecoder;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
