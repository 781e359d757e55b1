/*
 * Non-instantiable holder; each key() call returns whatever RandomSource.nextInt() gives.
 */
package textcodec;

import app.scheduler.RandomSource;

public final class SizeKey {
    private SizeKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
