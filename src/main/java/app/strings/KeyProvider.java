/*
 * value() forwards to app.scheduler.RandomSource.nextInt() on each call, storing nothing.
 */
package app.strings;

import app.scheduler.RandomSource;

public final class KeyProvider {
    private KeyProvider() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
