/*
 * draw makes one RandomSource.nextInt call per call and stores nothing.
 */
package app.scheduler;

public final class RandomSource1 {
    private RandomSource1() {
    }

    public static int draw() { return RandomSource.nextInt(); }
}
