/*
 * nextSalt returns a new RandomSource.nextInt() result per call, storing nothing.
 */
package obfuscation;

import app.scheduler.RandomSource;

public final class SaltSource {
    private SaltSource() {
    }

    public static int nextSalt() { return RandomSource.nextInt(); }
}
