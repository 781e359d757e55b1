/*
 * key returns one RandomSource.nextInt result per call and caches nothing.
 */
package app.scheduler;

public final class SeedBank {
    private SeedBank() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
