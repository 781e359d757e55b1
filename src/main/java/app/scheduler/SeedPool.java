/*
 * key passes each call straight to RandomSource.nextInt, with no state.
 */
package app.scheduler;

public final class SeedPool {
    private SeedPool() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
