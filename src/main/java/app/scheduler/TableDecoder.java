/*
 * Forwards decode calls to StringDecoder; OFFSETS shares the StringTables.table array rather than
 * copying it.
 */
package app.scheduler;

public final class TableDecoder {
    private TableDecoder() {
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static final short[] OFFSETS = StringTables.table;
}
