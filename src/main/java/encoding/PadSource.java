/*
 * value() passes each call directly to RandomSource.nextInt().
 */
package encoding;

import app.scheduler.RandomSource;

public final class PadSource {
    private PadSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
