/*
 * Each call of value returns whatever RandomSource.nextInt gives at that moment.
 */
package constants;

import app.scheduler.RandomSource;

public final class SeedSource {
    private SeedSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
