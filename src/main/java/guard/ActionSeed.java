/*
 * value() returns RandomSource.nextInt(), calling it anew each time.
 */
package guard;

import app.scheduler.RandomSource;

public final class ActionSeed {
    private ActionSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
