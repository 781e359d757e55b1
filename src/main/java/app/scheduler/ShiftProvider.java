/*
 * value and nextInt both forward to RandomSource.nextInt, storing nothing.
 */
package app.scheduler;

public final class ShiftProvider {
    private ShiftProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextInt() { return RandomSource.nextInt(); }
}
