/*
 * decodeString passes its text and keys straight to StringDecoder.decode.
 */
package app.scheduler;

public final class TagDecoder {
    private TagDecoder() {
    }

    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
