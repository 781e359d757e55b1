/*
 * value() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class StatusKey {
    private StatusKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
