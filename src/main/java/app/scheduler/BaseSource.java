/*
 * value() makes a separate RandomSource.nextInt() call each time it runs.
 */
package app.scheduler;

public final class BaseSource {
    private BaseSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
