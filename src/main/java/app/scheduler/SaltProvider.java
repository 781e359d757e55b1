/*
 * nextInt forwards directly to RandomSource.nextInt and holds nothing.
 */
package app.scheduler;

public final class SaltProvider {
    private SaltProvider() {
    }

    public static int nextInt() { return RandomSource.nextInt(); }
}
