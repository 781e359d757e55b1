/*
 * value() passes straight through to RandomSource.nextInt() on each invocation.
 */
package decoding;

import app.scheduler.RandomSource;

public final class DivisorKey {
    private DivisorKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
