/*
 * Passes text and keys unchanged to app.scheduler.StringDecoder.decode and returns its result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class MemberDecoder {
    private MemberDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
