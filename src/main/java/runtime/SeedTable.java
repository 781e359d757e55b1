/*
 * value() returns a fresh RandomSource.nextInt() call, not a stored table.
 */
package runtime;

import app.scheduler.RandomSource;

public final class SeedTable {
    private SeedTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
