/*
 * seed() forwards to RandomSource.nextInt() each time it is called.
 */
package decoding;

import app.scheduler.RandomSource;

public final class PatternKey {
    private PatternKey() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
