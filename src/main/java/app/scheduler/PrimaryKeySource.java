/*
 * Each value call forwards to RandomSource.nextInt and caches nothing.
 */
package app.scheduler;

public final class PrimaryKeySource {
    private PrimaryKeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
