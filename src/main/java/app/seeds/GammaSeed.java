/*
 * value() delegates to RandomSource.nextInt() from app.scheduler every time, holding no state.
 */
package app.seeds;

import app.scheduler.RandomSource;

public final class GammaSeed {
    private GammaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
