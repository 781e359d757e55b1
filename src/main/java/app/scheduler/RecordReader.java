/*
 * Ten decode variants, all forwarding to StringDecoder.decode so that each returns its text
 * unchanged with the keys unread, plus getTable, which exposes the table shared through
 * StringTables.
 */
package app.scheduler;

public final class RecordReader {
    private RecordReader() {
    }

    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    /**
     * Returns the shared StringTables.table array itself, not a copy, so a write through the
     * result shows up in every alias of that table.
     */
    public static short[] getTable() { return StringTables.table; }
    public static String decodeName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeRecord(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShifted(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeBytes(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeTwoKey(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeVersion(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
