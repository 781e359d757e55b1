/*
 * decode forwards text and keys unchanged to app.scheduler.StringDecoder.decode and returns its
 * result.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class StringUnshifter {
    private StringUnshifter() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
