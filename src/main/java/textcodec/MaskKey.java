/*
 * Non-instantiable holder whose key() returns RandomSource.nextInt() on every call.
 */
package textcodec;

import app.scheduler.RandomSource;

public final class MaskKey {
    private MaskKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
