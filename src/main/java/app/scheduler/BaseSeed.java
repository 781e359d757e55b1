/*
 * Each value() call returns a new RandomSource.nextInt() result; nothing is kept.
 */
package app.scheduler;

public final class BaseSeed {
    private BaseSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
