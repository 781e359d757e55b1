/*
 * values refers to the StringTables.table array itself, so the two names share the same contents.
 */
package encoding;

import app.scheduler.StringTables;

public final class ShiftTable {
    private ShiftTable() {
    }

    public static final short[] values = StringTables.table;
}
