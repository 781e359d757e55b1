/*
 * value() draws RandomSource.nextInt() on each call; no value is stored here.
 */
package protection;

import app.scheduler.RandomSource;

public final class RotationKey {
    private RotationKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
