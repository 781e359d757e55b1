/*
 * Non-instantiable; value() returns a new RandomSource.nextInt() result per call.
 */
package decoder;

import app.scheduler.RandomSource;

public final class KeyStep {
    private KeyStep() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
