/*
 * Static value() delegates each call to RandomSource.nextInt() and returns its result.
 */
package decoder;

import app.scheduler.RandomSource;

public final class DispatchKey {
    private DispatchKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
