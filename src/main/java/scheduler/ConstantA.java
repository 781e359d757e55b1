/*
 * value() returns a new RandomSource.nextInt() call, not a fixed constant.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class ConstantA {
    private ConstantA() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
