/*
 * key() returns a new RandomSource.nextInt() result on every call, uncached.
 */
package protection;

import app.scheduler.RandomSource;

public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
