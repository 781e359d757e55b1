/*
 * value() returns a new RandomSource.nextInt() call; no instances exist.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class ExtraSeed {
    private ExtraSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
