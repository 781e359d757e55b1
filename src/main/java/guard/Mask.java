/*
 * value() forwards to RandomSource.nextInt() every time.
 */
package guard;

import app.scheduler.RandomSource;

public final class Mask {
    private Mask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
