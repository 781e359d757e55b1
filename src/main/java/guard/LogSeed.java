/*
 * value() returns RandomSource.nextInt(), requesting it anew on each call.
 */
package guard;

import app.scheduler.RandomSource;

public final class LogSeed {
    private LogSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
