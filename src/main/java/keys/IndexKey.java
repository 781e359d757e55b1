/*
 * Both get and value return a separate RandomSource.nextInt draw per call; not instantiable.
 */
package keys;

import app.scheduler.RandomSource;

public final class IndexKey {
    private IndexKey() {
    }

    public static int get() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
