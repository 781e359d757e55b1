/*
 * Forwards each value() call to app.scheduler's RandomSource.nextInt() and keeps no state.
 */
package app.seeds;

import app.scheduler.RandomSource;

public final class AlphaSeed {
    private AlphaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
