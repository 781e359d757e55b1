/*
 * value forwards each call to RandomSource.nextInt and stores nothing.
 */
package app.scheduler;

public final class RandomSource7 {
    private RandomSource7() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
