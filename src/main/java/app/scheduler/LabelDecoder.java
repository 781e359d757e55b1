package app.scheduler;

public final class LabelDecoder {
    private LabelDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
