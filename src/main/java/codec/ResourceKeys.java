/*
 * value() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class ResourceKeys {
    private ResourceKeys() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
