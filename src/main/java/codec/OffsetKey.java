/*
 * value(), seed() and get() each return the result of their own separate RandomSource.nextInt()
 * call.
 */
package codec;

import app.scheduler.RandomSource;

public final class OffsetKey {
    private OffsetKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
}
