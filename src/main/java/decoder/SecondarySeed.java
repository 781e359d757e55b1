/*
 * secondary() calls RandomSource.nextInt() on every invocation and returns that int.
 */
package decoder;

import app.scheduler.RandomSource;

public final class SecondarySeed {
    private SecondarySeed() {
    }

    public static int secondary() { return RandomSource.nextInt(); }
}
