/*
 * Non-instantiable holder whose seed() returns RandomSource.nextInt() on every call.
 */
package strings;

import app.scheduler.RandomSource;

public final class BaseSeed {
    private BaseSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
