/*
 * Each seed() call asks RandomSource.nextInt() again and returns its value.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeySeedB {
    private KeySeedB() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
