/*
 * Every value() call asks RandomSource.nextInt() again; results are not stored.
 */
package app.scheduler;

public final class BaseKey {
    private BaseKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
