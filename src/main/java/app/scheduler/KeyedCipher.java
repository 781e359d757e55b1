package app.scheduler;

public final class KeyedCipher {
    private KeyedCipher() {
    }

    public static final short[] keys = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String reveal(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
