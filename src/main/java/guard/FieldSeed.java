/*
 * value() returns RandomSource.nextInt() and caches nothing.
 */
package guard;

import app.scheduler.RandomSource;

public final class FieldSeed {
    private FieldSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
