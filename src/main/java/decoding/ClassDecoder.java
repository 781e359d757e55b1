/*
 * decodeStepped and decodeCode are interchangeable: both forward text and keys unchanged to
 * app.scheduler.StringDecoder.decode.
 */
package decoding;

import app.scheduler.StringDecoder;

public final class ClassDecoder {
    private ClassDecoder() {
    }

    public static String decodeStepped(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeCode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
