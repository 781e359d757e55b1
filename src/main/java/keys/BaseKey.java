/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package keys;

import app.scheduler.RandomSource;

public final class BaseKey {
    private BaseKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
