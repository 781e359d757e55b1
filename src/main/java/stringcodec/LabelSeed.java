/*
 * value() returns a fresh RandomSource.nextInt() call; static use only.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class LabelSeed {
    private LabelSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
