package app.scheduler;

public final class MaskTable {
    private MaskTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static final short[] masks = StringTables.table;
    public static int key() { return RandomSource.nextInt(); }
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
