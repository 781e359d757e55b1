/*
 * unpackPair hands text and keys unchanged to app.scheduler.StringDecoder.decode, returning its
 * string.
 */
package protection;

import app.scheduler.StringDecoder;

public final class StringUnpacker {
    private StringUnpacker() {
    }

    public static String unpackPair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
