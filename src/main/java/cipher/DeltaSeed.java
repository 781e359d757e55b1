/*
 * The static value method returns whatever app.scheduler.RandomSource.nextInt gives.
 */
package cipher;

import app.scheduler.RandomSource;

public final class DeltaSeed {
    private DeltaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
