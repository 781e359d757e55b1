/*
 * No instances; value() forwards to RandomSource.nextInt() and returns its result.
 */
package decoder;

import app.scheduler.RandomSource;

public final class KeyPad {
    private KeyPad() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
