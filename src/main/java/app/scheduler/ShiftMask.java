/*
 * Returns one RandomSource.nextInt result per call and caches nothing.
 */
package app.scheduler;

public final class ShiftMask {
    private ShiftMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
