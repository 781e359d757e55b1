/*
 * seed() returns the result of a fresh RandomSource.nextInt() call each time.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeySeedA {
    private KeySeedA() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
