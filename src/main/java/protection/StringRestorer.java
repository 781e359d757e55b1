/*
 * restore forwards text and keys untouched to app.scheduler.StringDecoder.decode and returns its
 * string.
 */
package protection;

import app.scheduler.StringDecoder;

public final class StringRestorer {
    private StringRestorer() {
    }

    public static String restore(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
