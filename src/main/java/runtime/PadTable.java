/*
 * value() returns a separate RandomSource.nextInt() call, not a stored table.
 */
package runtime;

import app.scheduler.RandomSource;

public final class PadTable {
    private PadTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
