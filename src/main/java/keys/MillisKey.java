/*
 * Each call to longKey returns a new RandomSource.getLong result; no instances exist.
 */
package keys;

import app.scheduler.RandomSource;

public final class MillisKey {
    private MillisKey() {
    }

    public static long longKey() { return RandomSource.getLong(); }
}
