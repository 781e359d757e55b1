/*
 * decode hands the text and its numeric keys to app.scheduler.StringDecoder.decode unchanged.
 */
package encoding;

import app.scheduler.StringDecoder;

public final class StatementDecoder {
    private StatementDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
