/*
 * shift returns its text unchanged, through StringDecoder.decode.
 */
package app.scheduler;

public final class StringShifter {
    private StringShifter() {
    }

    public static String shift(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
