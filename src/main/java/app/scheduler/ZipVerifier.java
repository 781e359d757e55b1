/*
 * Seven static decode variants that differ only by name. Each passes its text and keys unchanged
 * to StringDecoder.decode, so any of them returns the same string for the same arguments. A call
 * with no keys hands StringDecoder an empty array.
 */
package app.scheduler;

public final class ZipVerifier {
    private ZipVerifier() {
    }

    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeSingle(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
