/*
 * key() and value() each make their own RandomSource.nextInt() call; the class is static-only.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class BaseKey {
    private BaseKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
