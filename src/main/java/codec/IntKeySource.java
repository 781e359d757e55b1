/*
 * key() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class IntKeySource {
    private IntKeySource() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
