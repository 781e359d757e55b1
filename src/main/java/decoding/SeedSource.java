/*
 * seed(), value() and nextValue() all behave the same: each makes its own RandomSource.nextInt()
 * call and returns the result.
 */
package decoding;

import app.scheduler.RandomSource;

public final class SeedSource {
    private SeedSource() {
    }

    public static int seed() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
}
