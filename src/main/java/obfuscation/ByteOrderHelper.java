/*
 * decodeKey hands its text and keys unchanged to app.scheduler's StringDecoder.decode.
 */
package obfuscation;

import app.scheduler.StringDecoder;

public final class ByteOrderHelper {
    private ByteOrderHelper() {
    }

    public static String decodeKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
