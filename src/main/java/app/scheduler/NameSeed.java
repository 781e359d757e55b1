/*
 * Returns one RandomSource.nextInt result per call and keeps no state.
 */
package app.scheduler;

public final class NameSeed {
    private NameSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
