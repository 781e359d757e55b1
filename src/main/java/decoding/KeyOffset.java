/*
 * value() supplies RandomSource.nextInt() without caching anything between calls.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeyOffset {
    private KeyOffset() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
