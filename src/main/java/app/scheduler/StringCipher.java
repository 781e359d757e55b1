/*
 * decode and decrypt both forward to StringDecoder.decode. Each returns its text unchanged and
 * leaves the keys unread.
 */
package app.scheduler;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decrypt(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
