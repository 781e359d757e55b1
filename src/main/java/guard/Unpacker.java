/*
 * unpack passes text and keys straight to app.scheduler.StringDecoder.decode, returning its
 * result.
 */
package guard;

import app.scheduler.StringDecoder;

public final class Unpacker {
    private Unpacker() {
    }

    public static String unpack(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
