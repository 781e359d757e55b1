/*
 * Non-instantiable holder; each key() call returns whatever RandomSource.nextInt() gives.
 */
package textcodec;

import app.scheduler.RandomSource;

public final class ResourceKey {
    private ResourceKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
