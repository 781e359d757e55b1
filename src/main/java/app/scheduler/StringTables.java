/*
 * Builds one 256-entry short array from RandomSource.nextInt when the class is initialized. Every
 * final short[] field here points to that single array. ShiftTable, SlotTable and RecordReader
 * hand out the same array as well. Every string method forwards to StringDecoder.decode and
 * ignores its keys.
 */
package app.scheduler;

/**
 * Key tables filled from the generator, and string decoders that return the text they are given.
 */
public final class StringTables {
    private StringTables() {
    }

    /**
     * Draws 256 values in index order. Each cast to short keeps only the low 16 bits, so 0x12345
     * becomes 0x2345 and 0x18000 becomes -32768.
     */
    private static short[] filled() {
        short[] values = new short[256];
        for (int i = 0; i < values.length; i++) {
            values[i] = (short) RandomSource.nextInt();
        }
        return values;
    }

    /**
     * Filled once, when StringTables is first initialized. The alias fields must stay declared
     * after this line, because static fields initialize in text order and one placed above it
     * would read null.
     */
    public static final short[] table = filled();
    /**
     * final fixes only the reference: writing an element through keys, KEYS or any other alias
     * changes it for all of them.
     */
    public static final short[] keys = table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeyOffset(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] KEYS = table;
    public static String decodeMessage(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] seedTable = table;
    public static String decodeWithKeyedShift(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unscramble(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] TABLE = table;
    public static final short[] shifts = table;
    public static final short[] keyTable = table;
    public static String decodeWithKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeTable(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] masks = table;
    public static String decodeName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unwrap(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeTag(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeExpectedTag(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeKeyed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithVariableOffset(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    /**
     * decrypt, like every other string method in this class, returns its text as given.
     */
    public static String decrypt(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] KEY_TABLE = table;
    public static final short[] mask = table;
    public static final short[] KEY = table;
}
