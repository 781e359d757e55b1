/*
 * Every value() call asks RandomSource.nextInt() again; results are not stored.
 */
package app.scheduler;

public final class BiasKey {
    private BiasKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
