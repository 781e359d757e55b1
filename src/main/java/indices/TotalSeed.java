/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package indices;

import app.scheduler.RandomSource;

public final class TotalSeed {
    private TotalSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
