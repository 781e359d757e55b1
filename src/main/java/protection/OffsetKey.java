/*
 * Each value() call returns a new RandomSource.nextInt() result; nothing is cached.
 */
package protection;

import app.scheduler.RandomSource;

public final class OffsetKey {
    private OffsetKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
