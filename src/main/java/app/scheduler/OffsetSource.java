/*
 * All five methods forward to RandomSource.nextInt. Even constant makes a new call each time,
 * because nothing here stores a result.
 */
package app.scheduler;

public final class OffsetSource {
    private OffsetSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int nextKeyInt() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
}
