/*
 * decode passes text and keys through to app.scheduler.StringDecoder.decode and returns its
 * output.
 */
package stringcodec;

import app.scheduler.StringDecoder;

public final class MaskDecoder {
    private MaskDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
