/*
 * Each value() call returns a new RandomSource.nextInt() result; nothing is cached.
 */
package app.scheduler;

public final class AlderSeed {
    private AlderSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
