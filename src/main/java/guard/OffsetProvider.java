/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package guard;

import app.scheduler.RandomSource;

public final class OffsetProvider {
    private OffsetProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
