/*
 * value forwards each call to RandomSource.nextInt and keeps no state.
 */
package app.scheduler;

public final class ShiftKey {
    private ShiftKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
