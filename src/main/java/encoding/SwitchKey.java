/*
 * key() returns RandomSource.nextInt(), fetched afresh on each call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class SwitchKey {
    private SwitchKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
