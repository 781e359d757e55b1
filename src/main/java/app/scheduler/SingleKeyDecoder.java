/*
 * decode returns its text as given, through StringDecoder.decode.
 */
package app.scheduler;

public final class SingleKeyDecoder {
    private SingleKeyDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
