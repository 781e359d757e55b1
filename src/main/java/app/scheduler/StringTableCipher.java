/*
 * decrypt forwards to StringDecoder.decode, so its text comes back unchanged.
 */
package app.scheduler;

public final class StringTableCipher {
    private StringTableCipher() {
    }

    public static String decrypt(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
