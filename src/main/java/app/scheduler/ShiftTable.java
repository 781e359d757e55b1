/*
 * SHIFTS is the very same array as StringTables.table, and value forwards to nextInt.
 */
package app.scheduler;

public final class ShiftTable {
    private ShiftTable() {
    }

    public static final short[] SHIFTS = StringTables.table;
    public static int value() { return RandomSource.nextInt(); }
}
