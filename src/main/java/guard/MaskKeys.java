/*
 * value() returns RandomSource.nextInt(), fetched afresh on each call.
 */
package guard;

import app.scheduler.RandomSource;

public final class MaskKeys {
    private MaskKeys() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
