/*
 * value() returns RandomSource.nextInt() directly on every call, keeping no state.
 */
package app.seeds;

import app.scheduler.RandomSource;

public final class ZetaSeed {
    private ZetaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
