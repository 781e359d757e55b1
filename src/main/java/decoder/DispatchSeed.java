/*
 * Static dispatch() returns the result of a new RandomSource.nextInt() call each time.
 */
package decoder;

import app.scheduler.RandomSource;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int dispatch() { return RandomSource.nextInt(); }
}
