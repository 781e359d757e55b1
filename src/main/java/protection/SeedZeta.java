/*
 * get() returns a new RandomSource.nextInt() result per call, storing nothing.
 */
package protection;

import app.scheduler.RandomSource;

public final class SeedZeta {
    private SeedZeta() {
    }

    public static int get() { return RandomSource.nextInt(); }
}
