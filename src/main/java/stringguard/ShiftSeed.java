/*
 * Non-instantiable holder; each value() call returns whatever RandomSource.nextInt() gives.
 */
package stringguard;

import app.scheduler.RandomSource;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
