/*
 * Exposes the same array as StringTables.table, and passes decode calls with their keys unchanged
 * to StringDecoder.decode.
 */
package crypto;

import app.scheduler.StringDecoder;
import app.scheduler.StringTables;

public final class TableStringDecoder {
    private TableStringDecoder() {
    }

    public static final short[] table = StringTables.table;
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
