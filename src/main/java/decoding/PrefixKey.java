/*
 * value() delegates to RandomSource.nextInt(), and the class holds no state.
 */
package decoding;

import app.scheduler.RandomSource;

public final class PrefixKey {
    private PrefixKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
