/*
 * nextValue() delegates to RandomSource.nextInt() on each call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class KeySource {
    private KeySource() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
