/*
 * value() returns RandomSource.nextInt(), calling it again whenever it is used.
 */
package encoding;

import app.scheduler.RandomSource;

public final class NonceSource {
    private NonceSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
