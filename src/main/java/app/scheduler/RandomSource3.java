/*
 * Nineteen int accessors, each forwarding to RandomSource.nextInt with no state of its own. Every
 * call, whatever its name, makes a separate generator call, and none of them reads a cached value.
 */
package app.scheduler;

public final class RandomSource3 {
    private RandomSource3() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int getValue() { return RandomSource.nextInt(); }
    public static int next() { return RandomSource.nextInt(); }
    public static int nextInt() { return RandomSource.nextInt(); }
    /**
     * nextInt2 is identical to nextInt: both make a single RandomSource.nextInt call.
     */
    public static int nextInt2() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int salt() { return RandomSource.nextInt(); }
    public static int nextCount() { return RandomSource.nextInt(); }
    public static int draw() { return RandomSource.nextInt(); }
    public static int getState() { return RandomSource.nextInt(); }
    public static int mask() { return RandomSource.nextInt(); }
    public static int __() { return RandomSource.nextInt(); }
    public static int peek() { return RandomSource.nextInt(); }
    public static int getKey() { return RandomSource.nextInt(); }
    /**
     * instance returns an int from nextInt, not an object or a singleton.
     */
    public static int instance() { return RandomSource.nextInt(); }
}
