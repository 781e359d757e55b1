/*
 * seed and value both forward to RandomSource.nextInt and share no state.
 */
package app.scheduler;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
