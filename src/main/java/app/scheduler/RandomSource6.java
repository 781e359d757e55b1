/*
 * value, draw and next each forward to RandomSource.nextInt and share no state.
 */
package app.scheduler;

public final class RandomSource6 {
    private RandomSource6() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int draw() { return RandomSource.nextInt(); }
    public static int next() { return RandomSource.nextInt(); }
}
