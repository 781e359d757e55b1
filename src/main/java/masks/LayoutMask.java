/*
 * Each value() call returns a new RandomSource.nextInt() result; nothing is cached.
 */
package masks;

import app.scheduler.RandomSource;

public final class LayoutMask {
    private LayoutMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
