/*
 * value hands back app.scheduler.RandomSource.nextInt each time it is called.
 */
package cipher;

import app.scheduler.RandomSource;

public final class FlagKey {
    private FlagKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
