/*
 * decode forwards its text and keys unchanged to StringDecoder.decode.
 */
package app.scheduler;

public final class XorDecoder {
    private XorDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
