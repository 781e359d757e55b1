/*
 * navigationMask calls RandomSource.nextInt() on every call and keeps no value.
 */
package masks;

import app.scheduler.RandomSource;

public final class IdMasks {
    private IdMasks() {
    }

    public static int navigationMask() { return RandomSource.nextInt(); }
}
