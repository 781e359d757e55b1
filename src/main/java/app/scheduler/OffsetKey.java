/*
 * value passes straight through to RandomSource.nextInt and keeps no state.
 */
package app.scheduler;

public final class OffsetKey {
    private OffsetKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
