/*
 * Each call of value returns whatever RandomSource.nextInt gives at that moment.
 */
package constants;

import app.scheduler.RandomSource;

public final class BitMath {
    private BitMath() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
