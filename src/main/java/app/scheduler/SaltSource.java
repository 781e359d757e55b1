/*
 * value and nextValue both forward to RandomSource.nextInt, with no state.
 */
package app.scheduler;

public final class SaltSource {
    private SaltSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
}
