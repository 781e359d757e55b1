/*
 * Each call of value returns whatever RandomSource.nextInt gives at that moment.
 */
package crypto;

import app.scheduler.RandomSource;

public final class MaskKeySource {
    private MaskKeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
