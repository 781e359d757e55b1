/*
 * value() hands back a fresh RandomSource.nextInt() call; never instantiated.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class MasterKey {
    private MasterKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
