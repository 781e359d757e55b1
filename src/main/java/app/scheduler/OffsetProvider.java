/*
 * Each value call forwards to RandomSource.nextInt and caches nothing.
 */
package app.scheduler;

public final class OffsetProvider {
    private OffsetProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
