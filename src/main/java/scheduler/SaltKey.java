/*
 * value() returns a separate RandomSource.nextInt() call; static-only class.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class SaltKey {
    private SaltKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
