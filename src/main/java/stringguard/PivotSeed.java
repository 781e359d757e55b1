/*
 * Non-instantiable holder whose value() returns RandomSource.nextInt() on every call.
 */
package stringguard;

import app.scheduler.RandomSource;

public final class PivotSeed {
    private PivotSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
