/*
 * Returns one RandomSource.nextInt result per call and keeps no state.
 */
package app.scheduler;

public final class NavigationKey {
    private NavigationKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
