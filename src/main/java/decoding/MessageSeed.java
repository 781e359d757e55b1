/*
 * value() returns a fresh RandomSource.nextInt() result on every call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class MessageSeed {
    private MessageSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
