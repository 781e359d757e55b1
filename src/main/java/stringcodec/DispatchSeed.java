/*
 * value() returns a new RandomSource.nextInt() call; the class is static-only.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
