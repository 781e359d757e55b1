/*
 * Each value() call returns RandomSource.nextInt() afresh; nothing here caches or adjusts it.
 */
package app.scheduler;

public final class SwitchKey {
    private SwitchKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
