/*
 * table is the same array object as StringTables.table, and decode forwards text and keys
 * unchanged to app.scheduler.StringDecoder.decode.
 */
package scheduler;

import app.scheduler.StringDecoder;
import app.scheduler.StringTables;

public final class TableDecoder {
    private TableDecoder() {
    }

    public static final short[] table = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
