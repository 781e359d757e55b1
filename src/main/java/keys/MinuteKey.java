/*
 * Each call to intKey returns a new RandomSource.nextInt result; no instances exist.
 */
package keys;

import app.scheduler.RandomSource;

public final class MinuteKey {
    private MinuteKey() {
    }

    public static int intKey() { return RandomSource.nextInt(); }
}
