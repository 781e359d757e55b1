/*
 * value() returns RandomSource.nextInt(), calling it afresh each time.
 */
package guard;

import app.scheduler.RandomSource;

public final class EventKey {
    private EventKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
