/*
 * decode passes the text and keys as given to app.scheduler.StringDecoder.decode.
 */
package encoding;

import app.scheduler.StringDecoder;

public final class SqlDecoder {
    private SqlDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
