/*
 * Forwards value() to app.scheduler's RandomSource.nextInt() on each call and caches nothing.
 */
package app.seeds;

import app.scheduler.RandomSource;

public final class ThetaSeed {
    private ThetaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
