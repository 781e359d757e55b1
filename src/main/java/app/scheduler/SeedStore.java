/*
 * key forwards each call to RandomSource.nextInt and caches nothing.
 */
package app.scheduler;

public final class SeedStore {
    private SeedStore() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
