/*
 * key() forwards each call to RandomSource.nextInt().
 */
package encoding;

import app.scheduler.RandomSource;

public final class OffsetKey {
    private OffsetKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
