/*
 * seed() returns RandomSource.nextInt(), calling it again on every invocation.
 */
package decoding;

import app.scheduler.RandomSource;

public final class ActionKey {
    private ActionKey() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
