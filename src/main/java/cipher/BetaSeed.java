/*
 * The static value method returns app.scheduler.RandomSource.nextInt on each call.
 */
package cipher;

import app.scheduler.RandomSource;

public final class BetaSeed {
    private BetaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
