/*
 * decodeMixed passes the text and keys unchanged to app.scheduler.StringDecoder.decode and returns
 * its result.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class KeyDecoderC {
    private KeyDecoderC() {
    }

    public static String decodeMixed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
