/*
 * value() returns a new RandomSource.nextInt() call, not a stored table.
 */
package runtime;

import app.scheduler.RandomSource;

public final class KeyTable {
    private KeyTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
