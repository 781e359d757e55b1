package app.scheduler;

public final class DualDecoder {
    private DualDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
