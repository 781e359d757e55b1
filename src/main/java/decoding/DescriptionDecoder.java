/*
 * decode forwards the text and every numeric key to app.scheduler.StringDecoder.decode.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class DescriptionDecoder {
    private DescriptionDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
