/*
 * Returns a RandomSource.nextInt result per call and holds no state.
 */
package app.scheduler;

public final class PadKey {
    private PadKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
