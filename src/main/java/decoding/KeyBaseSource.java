/*
 * seed() returns the result of a new RandomSource.nextInt() call each time and keeps no state.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeyBaseSource {
    private KeyBaseSource() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
