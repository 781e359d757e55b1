package app.scheduler;

public final class KeyedDecoder {
    private KeyedDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] keys = StringTables.table;
}
