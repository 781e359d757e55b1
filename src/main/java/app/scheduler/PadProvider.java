/*
 * nextInt forwards directly to RandomSource.nextInt and keeps nothing here.
 */
package app.scheduler;

public final class PadProvider {
    private PadProvider() {
    }

    public static int nextInt() { return RandomSource.nextInt(); }
}
