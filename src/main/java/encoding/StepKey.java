/*
 * key() forwards to RandomSource.nextInt() on each call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class StepKey {
    private StepKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
