/*
 * value() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class ResultKey {
    private ResultKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
