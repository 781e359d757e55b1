/*
 * seed() returns RandomSource.nextInt(), calling it once per invocation.
 */
package decoding;

import app.scheduler.RandomSource;

public final class EventKey {
    private EventKey() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
