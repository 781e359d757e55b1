/*
 * seed() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
