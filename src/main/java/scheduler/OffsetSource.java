/*
 * value() and getValue() each make their own RandomSource.nextInt() call; the constructor is
 * private.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class OffsetSource {
    private OffsetSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int getValue() { return RandomSource.nextInt(); }
}
