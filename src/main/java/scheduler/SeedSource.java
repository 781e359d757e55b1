/*
 * Six static accessors: value, nextValue, peek, nextState and key each make their own
 * RandomSource.nextInt() call, and nextLong returns RandomSource.getLong(); peek calls just as the
 * others do.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class SeedSource {
    private SeedSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int peek() { return RandomSource.nextInt(); }
    public static long nextLong() { return RandomSource.getLong(); }
    public static int nextState() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
}
