/*
 * value() returns whatever RandomSource.nextInt() gives, asking for it afresh on each call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class NumberKey {
    private NumberKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
