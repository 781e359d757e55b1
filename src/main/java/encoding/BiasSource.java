/*
 * value() returns RandomSource.nextInt(), fetched afresh on each call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class BiasSource {
    private BiasSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
