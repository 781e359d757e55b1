/*
 * Non-instantiable holder; each nextValue() call returns whatever RandomSource.nextInt() gives.
 */
package stringguard;

import app.scheduler.RandomSource;

public final class OffsetTable {
    private OffsetTable() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
