/*
 * Holds one static method that hands text and keys to StringDecoder.decode.
 */
package app.scheduler;

public final class TwinDecoder {
    private TwinDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
