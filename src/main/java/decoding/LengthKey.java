/*
 * key() returns RandomSource.nextInt(), requested anew on every call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class LengthKey {
    private LengthKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
