/*
 * TABLE shares the StringTables.table array itself rather than a copy; decode forwards to
 * app.scheduler.StringDecoder.
 */
package decoding;

import app.scheduler.StringDecoder;
import app.scheduler.StringTables;

public final class StringTable {
    private StringTable() {
    }

    public static final short[] TABLE = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
