/*
 * value() returns a new RandomSource.nextInt() call; no instances exist.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class SizeKey {
    private SizeKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
