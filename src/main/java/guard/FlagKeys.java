/*
 * value() delegates each call to RandomSource.nextInt().
 */
package guard;

import app.scheduler.RandomSource;

public final class FlagKeys {
    private FlagKeys() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
