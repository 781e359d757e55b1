/*
 * value() returns a separate RandomSource.nextInt() call; the constructor is private.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class KeyBase {
    private KeyBase() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
