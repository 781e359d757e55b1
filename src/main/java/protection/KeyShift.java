/*
 * value draws RandomSource.nextInt() and longValue RandomSource.getLong() on each call, storing
 * nothing.
 */
package protection;

import app.scheduler.RandomSource;

public final class KeyShift {
    private KeyShift() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static long longValue() { return RandomSource.getLong(); }
}
