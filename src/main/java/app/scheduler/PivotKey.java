/*
 * value passes each call straight to RandomSource.nextInt, storing nothing.
 */
package app.scheduler;

public final class PivotKey {
    private PivotKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
