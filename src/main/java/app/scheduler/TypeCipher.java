/*
 * decode passes its arguments through to StringDecoder.decode unchanged.
 */
package app.scheduler;

public final class TypeCipher {
    private TypeCipher() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
