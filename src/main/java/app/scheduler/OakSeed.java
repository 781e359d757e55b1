/*
 * Each value call makes its own RandomSource.nextInt call, with no caching.
 */
package app.scheduler;

public final class OakSeed {
    private OakSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
