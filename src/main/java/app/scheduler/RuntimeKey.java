/*
 * get passes each call to RandomSource.nextInt and stores nothing.
 */
package app.scheduler;

public final class RuntimeKey {
    private RuntimeKey() {
    }

    public static int get() { return RandomSource.nextInt(); }
}
