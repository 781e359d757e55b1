/*
 * values is the very StringTables.table array, so writes to either show in both.
 */
package protection;

import app.scheduler.StringTables;

public final class KeyTable {
    private KeyTable() {
    }

    public static final short[] values = StringTables.table;
}
