/*
 * key() returns RandomSource.nextInt(), requesting it again on each call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class BaseKey {
    private BaseKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
