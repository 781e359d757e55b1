/*
 * Returns one RandomSource.nextInt result per call and caches nothing.
 */
package app.scheduler;

public final class RootSeed {
    private RootSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
