/*
 * value() returns RandomSource.nextInt() on each call, holding no state.
 */
package app.scheduler;

public final class ViewMask {
    private ViewMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
