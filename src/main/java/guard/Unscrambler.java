/*
 * unscramble passes text and keys straight to app.scheduler.StringDecoder.decode and returns its
 * result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class Unscrambler {
    private Unscrambler() {
    }

    public static String unscramble(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
