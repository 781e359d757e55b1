/*
 * Non-instantiable holder whose value() returns RandomSource.nextInt() on every call.
 */
package textcodec;

import app.scheduler.RandomSource;

public final class ShortKey {
    private ShortKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
