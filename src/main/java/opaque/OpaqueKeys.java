/*
 * value() draws RandomSource.nextInt() on each call; no value is stored here.
 */
package opaque;

import app.scheduler.RandomSource;

public final class OpaqueKeys {
    private OpaqueKeys() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
