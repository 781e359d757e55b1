/*
 * unmask passes text and keys straight to app.scheduler.StringDecoder.decode, returning its
 * result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class Unmasker {
    private Unmasker() {
    }

    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
