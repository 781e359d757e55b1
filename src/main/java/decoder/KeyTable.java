/*
 * table is assigned StringTables.table's array reference at class load; no copy is made.
 */
package decoder;

import app.scheduler.StringTables;

public final class KeyTable {
    private KeyTable() {
    }

    public static final short[] table = StringTables.table;
}
