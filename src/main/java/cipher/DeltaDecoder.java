/*
 * decodePair hands text and keys unchanged to app.scheduler.StringDecoder.decode and returns its
 * result.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class DeltaDecoder {
    private DeltaDecoder() {
    }

    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
