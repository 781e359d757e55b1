/*
 * decode passes text and keys unchanged to app.scheduler.StringDecoder.decode and returns its
 * result.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class StringUnmasker {
    private StringUnmasker() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
