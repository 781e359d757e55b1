/*
 * value() returns a fresh RandomSource.nextInt() result on each call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class NameSeed {
    private NameSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
