/*
 * Each call of value returns whatever RandomSource.nextInt gives at that moment.
 */
package crypto;

import app.scheduler.RandomSource;

public final class OffsetKeySource {
    private OffsetKeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
