/*
 * get() returns a new RandomSource.nextInt() result per call, storing nothing.
 */
package protection;

import app.scheduler.RandomSource;

public final class SeedGamma {
    private SeedGamma() {
    }

    public static int get() { return RandomSource.nextInt(); }
}
