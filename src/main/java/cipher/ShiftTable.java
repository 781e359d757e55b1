/*
 * SHIFTS is the very array that StringTables.table holds, not a copy.
 */
package cipher;

import app.scheduler.StringTables;

public final class ShiftTable {
    private ShiftTable() {
    }

    public static final short[] SHIFTS = StringTables.table;
}
