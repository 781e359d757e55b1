/*
 * keys and values both point at the one StringTables.table array rather than at copies, so a write
 * through either shows in both; decode forwards to app.scheduler.StringDecoder.
 */
package decoding;

import app.scheduler.StringDecoder;
import app.scheduler.StringTables;

public final class KeyTable {
    private KeyTable() {
    }

    public static final short[] keys = StringTables.table;
    public static final short[] values = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
