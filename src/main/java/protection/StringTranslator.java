/*
 * translate forwards text and keys untouched to app.scheduler.StringDecoder.decode, returning its
 * output.
 */
package protection;

import app.scheduler.StringDecoder;

public final class StringTranslator {
    private StringTranslator() {
    }

    public static String translate(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
