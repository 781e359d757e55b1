/*
 * value() forwards to RandomSource.nextInt() on each call.
 */
package guard;

import app.scheduler.RandomSource;

public final class IntentSeed {
    private IntentSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
