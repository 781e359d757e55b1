/*
 * value() returns RandomSource.nextInt() on each call and stores nothing.
 */
package app.scheduler;

public final class TitleKey {
    private TitleKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
