/*
 * key() returns RandomSource.nextInt(), requested afresh each time.
 */
package encoding;

import app.scheduler.RandomSource;

public final class ShiftKey {
    private ShiftKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
