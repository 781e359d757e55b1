/*
 * value() draws RandomSource.nextInt() on each call; no value is stored here.
 */
package protection;

import app.scheduler.RandomSource;

public final class SecondFieldSeed {
    private SecondFieldSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
