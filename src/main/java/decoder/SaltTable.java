/*
 * values holds StringTables.table's array reference, assigned at class load, not a copy.
 */
package decoder;

import app.scheduler.StringTables;

public final class SaltTable {
    private SaltTable() {
    }

    public static final short[] values = StringTables.table;
}
