/*
 * key() returns RandomSource.nextInt(), calling it afresh on every use.
 */
package decoding;

import app.scheduler.RandomSource;

public final class TableSeed {
    private TableSeed() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
