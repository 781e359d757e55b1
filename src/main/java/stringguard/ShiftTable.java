/*
 * Non-instantiable holder whose nextValue() returns RandomSource.nextInt() on every call.
 */
package stringguard;

import app.scheduler.RandomSource;

public final class ShiftTable {
    private ShiftTable() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
