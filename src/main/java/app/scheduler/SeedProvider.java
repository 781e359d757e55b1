/*
 * value forwards to RandomSource.nextInt on every call and keeps nothing.
 */
package app.scheduler;

public final class SeedProvider {
    private SeedProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
