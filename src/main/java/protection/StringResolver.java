/*
 * Both resolve and resolvePair make the very same app.scheduler.StringDecoder.decode call with
 * their text and keys, so the two are interchangeable.
 */
package protection;

import app.scheduler.StringDecoder;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String resolvePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
