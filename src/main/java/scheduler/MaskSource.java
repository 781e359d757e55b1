/*
 * nextMask() and getValue() each make their own RandomSource.nextInt() call; the class cannot be
 * instantiated.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class MaskSource {
    private MaskSource() {
    }

    public static int nextMask() { return RandomSource.nextInt(); }
    public static int getValue() { return RandomSource.nextInt(); }
}
