/*
 * value() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class EtaKey {
    private EtaKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
