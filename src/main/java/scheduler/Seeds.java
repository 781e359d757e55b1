/*
 * value() and intValue() each make a separate RandomSource.nextInt() call; static use only.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class Seeds {
    private Seeds() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int intValue() { return RandomSource.nextInt(); }
}
