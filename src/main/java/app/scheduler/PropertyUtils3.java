/*
 * Provides two decode wrappers, which return their text unchanged, and a test that reports whether
 * an int flag is set.
 */
package app.scheduler;

public final class PropertyUtils3 {
    private PropertyUtils3() {
    }

    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    /** Whether the given flag value is set (non-zero). */
    public static boolean getPropertyFlag(int flag) {
        // For example, 4 and -1 both give true.
        return flag != 0;
    }
}
