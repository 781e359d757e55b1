/*
 * Each value call forwards to RandomSource.nextInt and stores nothing.
 */
package app.scheduler;

public final class SeedKey {
    private SeedKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
