/*
 * value forwards to RandomSource.nextInt on each call and stores nothing.
 */
package app.scheduler;

public final class OffsetTable {
    private OffsetTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
