/*
 * Both key and nextSeed call RandomSource.nextInt() on each use; neither caches its result.
 */
package obfuscation;

import app.scheduler.RandomSource;

public final class SeedSource {
    private SeedSource() {
    }

    public static int key() { return RandomSource.nextInt(); }
    public static int nextSeed() { return RandomSource.nextInt(); }
}
