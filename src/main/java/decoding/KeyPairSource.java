/*
 * seed() returns RandomSource.nextInt(), called fresh each time, and stores nothing.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeyPairSource {
    private KeyPairSource() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
