/*
 * key returns one RandomSource.nextInt result per call and stores nothing.
 */
package app.scheduler;

public final class SeedVault {
    private SeedVault() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
