package app.scheduler;

public final class LiteralDecoder {
    private LiteralDecoder() {
    }

    public static String decodeString(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
