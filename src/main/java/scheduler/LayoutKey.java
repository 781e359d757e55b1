/*
 * nextInt() returns a new RandomSource.nextInt() call; the class is static-only.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class LayoutKey {
    private LayoutKey() {
    }

    public static int nextInt() { return RandomSource.nextInt(); }
}
