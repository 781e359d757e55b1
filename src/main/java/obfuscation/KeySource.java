/*
 * key() returns a new RandomSource.nextInt() result on every call, uncached.
 */
package obfuscation;

import app.scheduler.RandomSource;

public final class KeySource {
    private KeySource() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
