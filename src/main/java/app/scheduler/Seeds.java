/*
 * Seven accessors, each forwarding to RandomSource.nextInt. Because the class stores nothing,
 * current and constant make a new generator call every time, just like next.
 */
package app.scheduler;

public final class Seeds {
    private Seeds() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int nextSeed() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int next() { return RandomSource.nextInt(); }
    public static int current() { return RandomSource.nextInt(); }
}
