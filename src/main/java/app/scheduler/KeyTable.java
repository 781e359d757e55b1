package app.scheduler;

public final class KeyTable {
    private KeyTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static final short[] keys = StringTables.table;
    public static final short[] KEYS = StringTables.table;
    public static final short[] values = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static int nextKeyInt() { return RandomSource.nextInt(); }
    public static String decodeWithKeyedShift(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
