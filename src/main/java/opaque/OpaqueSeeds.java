/*
 * value() draws RandomSource.nextInt() on each call; no value is stored here.
 */
package opaque;

import app.scheduler.RandomSource;

public final class OpaqueSeeds {
    private OpaqueSeeds() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
