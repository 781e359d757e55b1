/*
 * Returns a RandomSource.nextInt result on every call and stores nothing.
 */
package app.scheduler;

public final class OffsetMask {
    private OffsetMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
