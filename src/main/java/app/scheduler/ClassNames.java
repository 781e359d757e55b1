package app.scheduler;

public final class ClassNames {
    private ClassNames() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeClassName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
