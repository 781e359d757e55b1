/*
 * value forwards each call to RandomSource.nextInt and caches nothing.
 */
package app.scheduler;

public final class StringSeed {
    private StringSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
