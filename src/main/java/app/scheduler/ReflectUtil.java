/*
 * Twelve decode variants that all forward to StringDecoder.decode. Each returns its text argument
 * unchanged, and its keys are never read, so the names imply no difference in the result.
 */
package app.scheduler;

public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    /**
     * Null text comes back as null, and any keys array, empty or null, is accepted.
     */
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeStepped(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithShifts(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeKeyed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeMappedString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeTwoKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
