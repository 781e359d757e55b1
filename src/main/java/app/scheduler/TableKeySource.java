/*
 * Each value() call returns RandomSource.nextInt() directly, with no caching here.
 */
package app.scheduler;

public final class TableKeySource {
    private TableKeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
