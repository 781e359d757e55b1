/*
 * values holds a reference to the StringTables.table array itself, so any change to the array
 * shows through both names.
 */
package decoding;

import app.scheduler.StringTables;

public final class ShortKeyTable {
    private ShortKeyTable() {
    }

    public static final short[] values = StringTables.table;
}
