/*
 * value() returns whatever RandomSource.nextInt() gives, asking for it anew on every call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeyMix {
    private KeyMix() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
