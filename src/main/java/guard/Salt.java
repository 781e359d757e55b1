/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package guard;

import app.scheduler.RandomSource;

public final class Salt {
    private Salt() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
