/*
 * Each value() call forwards straight to RandomSource.nextInt(), with nothing cached.
 */
package app.scheduler;

public final class TypeSeed {
    private TypeSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
