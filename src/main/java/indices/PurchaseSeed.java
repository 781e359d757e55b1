/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package indices;

import app.scheduler.RandomSource;

public final class PurchaseSeed {
    private PurchaseSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
