package app.scheduler;

public final class IoUtils {
    private IoUtils() {
    }

    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
