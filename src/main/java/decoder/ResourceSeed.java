/*
 * resource() delegates each call to RandomSource.nextInt() and returns its value.
 */
package decoder;

import app.scheduler.RandomSource;

public final class ResourceSeed {
    private ResourceSeed() {
    }

    public static int resource() { return RandomSource.nextInt(); }
}
