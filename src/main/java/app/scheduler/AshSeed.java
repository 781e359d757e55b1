/*
 * value() makes a separate RandomSource.nextInt() call each time it runs.
 */
package app.scheduler;

public final class AshSeed {
    private AshSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
