/*
 * Each value() call returns RandomSource.nextInt() from app.scheduler, with no caching.
 */
package app.strings;

import app.scheduler.RandomSource;

public final class SaltProvider {
    private SaltProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
