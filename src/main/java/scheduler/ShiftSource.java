/*
 * nextShift() returns a new RandomSource.nextInt() call; the class is static-only.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class ShiftSource {
    private ShiftSource() {
    }

    public static int nextShift() { return RandomSource.nextInt(); }
}
