/*
 * seed and value each make their own RandomSource.nextInt call, with no state.
 */
package app.scheduler;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
