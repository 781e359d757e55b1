/*
 * read passes its text and keys straight to app.scheduler.StringDecoder.decode and returns the
 * result.
 */
package protection;

import app.scheduler.StringDecoder;

public final class StringReader {
    private StringReader() {
    }

    public static String read(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
