/*
 * value() passes each call through to RandomSource.nextInt().
 */
package guard;

import app.scheduler.RandomSource;

public final class MaskProvider {
    private MaskProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
