/*
 * longKey returns RandomSource.getLong() on each call; nothing is stored here.
 */
package protection;

import app.scheduler.RandomSource;

public final class KeySource {
    private KeySource() {
    }

    public static long longKey() { return RandomSource.getLong(); }
}
