/*
 * value() hands back a fresh RandomSource.nextInt() call; never instantiated.
 */
package runtime;

import app.scheduler.RandomSource;

public final class KeyMask {
    private KeyMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
