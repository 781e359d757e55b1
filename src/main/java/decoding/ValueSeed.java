/*
 * value() returns RandomSource.nextInt(), asking for it anew on each call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class ValueSeed {
    private ValueSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
