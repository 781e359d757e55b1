/*
 * value() calls RandomSource.nextInt() anew and returns the result.
 */
package encoding;

import app.scheduler.RandomSource;

public final class QuerySeed {
    private QuerySeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
