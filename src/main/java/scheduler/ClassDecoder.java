/*
 * decode forwards text and keys unchanged to app.scheduler.StringDecoder.decode and returns its
 * string.
 */
package scheduler;

import app.scheduler.StringDecoder;

public final class ClassDecoder {
    private ClassDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
