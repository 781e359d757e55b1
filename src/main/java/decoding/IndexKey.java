/*
 * key() returns RandomSource.nextInt(), calling it again on every call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class IndexKey {
    private IndexKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
