/*
 * The static value method returns app.scheduler.RandomSource.nextInt on each call.
 */
package cipher;

import app.scheduler.RandomSource;

public final class EtaSeed {
    private EtaSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
