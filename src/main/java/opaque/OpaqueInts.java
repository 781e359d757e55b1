/*
 * Each value() call returns a new RandomSource.nextInt() result; nothing is cached.
 */
package opaque;

import app.scheduler.RandomSource;

public final class OpaqueInts {
    private OpaqueInts() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
