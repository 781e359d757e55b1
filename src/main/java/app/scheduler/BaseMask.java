/*
 * value() forwards to RandomSource.nextInt() each time, so successive results can differ.
 */
package app.scheduler;

public final class BaseMask {
    private BaseMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
