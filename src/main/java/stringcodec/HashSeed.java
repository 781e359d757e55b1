/*
 * value() returns a separate RandomSource.nextInt() call; it computes no hash.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class HashSeed {
    private HashSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
