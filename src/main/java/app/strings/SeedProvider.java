/*
 * value() delegates to RandomSource.nextInt() on every call and keeps no state.
 */
package app.strings;

import app.scheduler.RandomSource;

public final class SeedProvider {
    private SeedProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
