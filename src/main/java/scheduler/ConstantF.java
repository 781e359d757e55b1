/*
 * nextValue() and value() each make their own RandomSource.nextInt() call, not a fixed constant.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class ConstantF {
    private ConstantF() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
