/*
 * Non-instantiable holder; each value() call returns whatever RandomSource.nextInt() gives.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class PrefSeed {
    private PrefSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
