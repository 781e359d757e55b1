package app.scheduler;

public final class EntryDecoder {
    private EntryDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
