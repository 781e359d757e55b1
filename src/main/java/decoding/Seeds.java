/*
 * nextValue() returns RandomSource.nextInt(), calling it anew each time.
 */
package decoding;

import app.scheduler.RandomSource;

public final class Seeds {
    private Seeds() {
    }

    public static int nextValue() { return RandomSource.nextInt(); }
}
