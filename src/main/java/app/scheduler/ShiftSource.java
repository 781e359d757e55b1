/*
 * value and nextKeyInt both forward to RandomSource.nextInt and cache nothing.
 */
package app.scheduler;

public final class ShiftSource {
    private ShiftSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextKeyInt() { return RandomSource.nextInt(); }
}
