/*
 * current forwards each call to RandomSource.nextInt and keeps no state.
 */
package app.scheduler;

public final class ResourceSeeds {
    private ResourceSeeds() {
    }

    public static int current() { return RandomSource.nextInt(); }
}
