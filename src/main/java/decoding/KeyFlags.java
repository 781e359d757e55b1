/*
 * value() forwards to RandomSource.nextInt() on every call and keeps no state here.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeyFlags {
    private KeyFlags() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
