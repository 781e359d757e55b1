/*
 * key() returns RandomSource.nextInt(), requested fresh on each call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
