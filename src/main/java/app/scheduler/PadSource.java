/*
 * value makes one RandomSource.nextInt call each time and caches nothing.
 */
package app.scheduler;

public final class PadSource {
    private PadSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
