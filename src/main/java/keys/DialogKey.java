/*
 * intKey returns RandomSource.nextInt and longKey returns RandomSource.getLong, each call drawing
 * anew.
 */
package keys;

import app.scheduler.RandomSource;

public final class DialogKey {
    private DialogKey() {
    }

    public static int intKey() { return RandomSource.nextInt(); }
    public static long longKey() { return RandomSource.getLong(); }
}
