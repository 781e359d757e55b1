/*
 * Fifteen differently named entry points all forward to StringDecoder.decode. Whichever one a
 * caller picks, the result is the input text itself and the keys are never read. The names give no
 * difference in behaviour, so a caller can switch between them freely.
 */
package app.scheduler;

public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    /**
     * A null text comes back as null, and an empty or null keys array is accepted because nothing
     * reads it.
     */
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeNativePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeNative(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeClassName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeSpan(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeMapped(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeClassNameShort(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    /**
     * unmaskWithKey and unmask behave exactly like every decode variant above: they return the
     * text as given.
     */
    public static String unmaskWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
