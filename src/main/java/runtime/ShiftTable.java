/*
 * value() gives a separate RandomSource.nextInt() call, not a stored table.
 */
package runtime;

import app.scheduler.RandomSource;

public final class ShiftTable {
    private ShiftTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
