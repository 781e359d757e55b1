/*
 * Eight int accessors, each forwarding to RandomSource.nextInt with no state of its own. constant
 * and seed make new generator calls on every call as well, so no two calls here are tied together.
 */
package app.scheduler;

public final class SeedSource {
    private SeedSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int nextState() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
    public static int nextKeyInt() { return RandomSource.nextInt(); }
}
