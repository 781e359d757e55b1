/*
 * seed() and value() each make a separate RandomSource.nextInt() call and return its result.
 */
package decoding;

import app.scheduler.RandomSource;

public final class ResourceKey {
    private ResourceKey() {
    }

    public static int seed() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
