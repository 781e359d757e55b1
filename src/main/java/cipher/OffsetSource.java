/*
 * value returns app.scheduler.RandomSource.nextInt afresh on each call.
 */
package cipher;

import app.scheduler.RandomSource;

public final class OffsetSource {
    private OffsetSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
