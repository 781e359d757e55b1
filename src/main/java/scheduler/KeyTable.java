/*
 * keys is the same array object as StringTables.table, so writes through either are seen by both.
 */
package scheduler;

import app.scheduler.StringTables;

public final class KeyTable {
    private KeyTable() {
    }

    public static final short[] keys = StringTables.table;
}
