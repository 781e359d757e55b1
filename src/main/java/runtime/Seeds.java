/*
 * value() returns a fresh RandomSource.nextInt() call; no instances exist.
 */
package runtime;

import app.scheduler.RandomSource;

public final class Seeds {
    private Seeds() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
