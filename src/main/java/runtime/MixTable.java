/*
 * value() hands back a fresh RandomSource.nextInt() call; no instances exist.
 */
package runtime;

import app.scheduler.RandomSource;

public final class MixTable {
    private MixTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
