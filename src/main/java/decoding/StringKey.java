/*
 * value() returns RandomSource.nextInt(), fetched anew on each call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class StringKey {
    private StringKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
