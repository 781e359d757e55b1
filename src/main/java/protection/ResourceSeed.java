/*
 * value() draws RandomSource.nextInt() on each call; no value is stored here.
 */
package protection;

import app.scheduler.RandomSource;

public final class ResourceSeed {
    private ResourceSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
