/*
 * unscramble forwards text and keys as given to app.scheduler.StringDecoder.decode, returning the
 * result.
 */
package protection;

import app.scheduler.StringDecoder;

public final class StringUnscrambler {
    private StringUnscrambler() {
    }

    public static String unscramble(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
