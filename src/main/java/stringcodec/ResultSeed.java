/*
 * Non-instantiable holder whose value() returns RandomSource.nextInt() on every call.
 */
package stringcodec;

import app.scheduler.RandomSource;

public final class ResultSeed {
    private ResultSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
