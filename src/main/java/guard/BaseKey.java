/*
 * get() forwards to RandomSource.nextInt() on every call.
 */
package guard;

import app.scheduler.RandomSource;

public final class BaseKey {
    private BaseKey() {
    }

    public static int get() { return RandomSource.nextInt(); }
}
