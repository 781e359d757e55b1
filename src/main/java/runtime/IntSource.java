/*
 * next() returns a new RandomSource.nextInt() call each time; static use only.
 */
package runtime;

import app.scheduler.RandomSource;

public final class IntSource {
    private IntSource() {
    }

    public static int next() { return RandomSource.nextInt(); }
}
