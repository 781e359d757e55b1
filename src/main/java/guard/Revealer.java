/*
 * reveal passes text and keys straight to app.scheduler.StringDecoder.decode, returning its
 * result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class Revealer {
    private Revealer() {
    }

    public static String reveal(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
