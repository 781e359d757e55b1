/*
 * value() returns RandomSource.nextInt(), calling it anew each time.
 */
package encoding;

import app.scheduler.RandomSource;

public final class StatementSeed {
    private StatementSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
