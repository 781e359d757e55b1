/*
 * value() passes straight through to RandomSource.nextInt() and returns its int.
 */
package decoder;

import app.scheduler.RandomSource;

public final class PadKey {
    private PadKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
