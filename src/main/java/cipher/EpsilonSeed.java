/*
 * value returns app.scheduler.RandomSource.nextInt; the class cannot be instantiated.
 */
package cipher;

import app.scheduler.RandomSource;

public final class EpsilonSeed {
    private EpsilonSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
