/*
 * value forwards each call to RandomSource.nextInt and stores nothing.
 */
package app.scheduler;

public final class StateSource {
    private StateSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
