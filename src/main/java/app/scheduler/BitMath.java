/*
 * All five accessors behave alike: each call makes its own RandomSource.nextInt() call, so two
 * calls, even of one method, need not agree.
 */
package app.scheduler;

public final class BitMath {
    private BitMath() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int current() { return RandomSource.nextInt(); }
}
