/*
 * value() returns RandomSource.nextInt(), fetched on every call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class SaltSource {
    private SaltSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
