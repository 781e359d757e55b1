/*
 * Forwards value to RandomSource.nextInt on every call and stores nothing.
 */
package app.scheduler;

public final class PadTable {
    private PadTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
