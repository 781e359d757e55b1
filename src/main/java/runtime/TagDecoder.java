/*
 * decode forwards text and keys to app.scheduler.StringDecoder.decode unchanged.
 */
package runtime;

import app.scheduler.StringDecoder;

public final class TagDecoder {
    private TagDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
