/*
 * value() returns RandomSource.nextInt(), fetched anew on each call.
 */
package guard;

import app.scheduler.RandomSource;

public final class IntegerKey {
    private IntegerKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
