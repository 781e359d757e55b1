/*
 * All four methods make a fresh RandomSource.nextInt() call per invocation, and none of them
 * stores the result.
 */
package app.scheduler;

public final class ValueSource {
    private ValueSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
}
