/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package indices;

import app.scheduler.RandomSource;

public final class TerminalSeed {
    private TerminalSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
