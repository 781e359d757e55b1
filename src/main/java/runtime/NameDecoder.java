/*
 * decodeWithKey and decode make the same app.scheduler.StringDecoder.decode call with their text
 * and keys, so either name gives the same behaviour.
 */
package runtime;

import app.scheduler.StringDecoder;

public final class NameDecoder {
    private NameDecoder() {
    }

    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
