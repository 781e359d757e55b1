/*
 * value() delegates to RandomSource.nextInt() every time it is called, caching nothing.
 */
package app.scheduler;

public final class YearMask {
    private YearMask() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
