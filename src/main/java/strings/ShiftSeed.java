/*
 * Non-instantiable holder; each seed() call returns whatever RandomSource.nextInt() gives.
 */
package strings;

import app.scheduler.RandomSource;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
