/*
 * decode hands text and keys unchanged to app.scheduler.StringDecoder.decode.
 */
package cipher;

import app.scheduler.StringDecoder;

public final class TextCipher {
    private TextCipher() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
