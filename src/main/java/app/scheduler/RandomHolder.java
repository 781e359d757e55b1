/*
 * nextRandom forwards each call to RandomSource.nextInt and keeps nothing.
 */
package app.scheduler;

public final class RandomHolder {
    private RandomHolder() {
    }

    public static int nextRandom() { return RandomSource.nextInt(); }
}
