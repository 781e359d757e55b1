/*
 * value() hands back a fresh RandomSource.nextInt() call; static use only.
 */
package runtime;

import app.scheduler.RandomSource;

public final class MaskTable {
    private MaskTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
