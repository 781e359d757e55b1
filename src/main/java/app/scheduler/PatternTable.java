/*
 * nextValue forwards each call to RandomSource.nextInt and holds no state.
 */
package app.scheduler;

public final class PatternTable {
    private PatternTable() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
