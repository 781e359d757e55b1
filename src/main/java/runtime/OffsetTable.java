/*
 * value() returns a separate RandomSource.nextInt() call; the private constructor blocks
 * instances.
 */
package runtime;

import app.scheduler.RandomSource;

public final class OffsetTable {
    private OffsetTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
