/*
 * value() passes each call through to RandomSource.nextInt().
 */
package encoding;

import app.scheduler.RandomSource;

public final class TableSeed {
    private TableSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
