/*
 * Returns one RandomSource.nextInt result per call and keeps no state.
 */
package app.scheduler;

public final class StepSeed {
    private StepSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
