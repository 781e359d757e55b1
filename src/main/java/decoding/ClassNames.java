/*
 * decode, decodeStepped and decodeClass each pass their text and keys unchanged to
 * app.scheduler.StringDecoder.decode, so they differ only in name.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class ClassNames {
    private ClassNames() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeStepped(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeClass(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
