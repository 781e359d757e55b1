/*
 * Non-instantiable; value() returns the result of RandomSource.nextInt() on each call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class FormatSeed {
    private FormatSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
