/*
 * primary() returns RandomSource.nextInt(), calling it anew on every invocation.
 */
package decoder;

import app.scheduler.RandomSource;

public final class PrimarySeed {
    private PrimarySeed() {
    }

    public static int primary() { return RandomSource.nextInt(); }
}
