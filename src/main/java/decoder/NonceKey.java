/*
 * value() calls RandomSource.nextInt() once per invocation and returns the result.
 */
package decoder;

import app.scheduler.RandomSource;

public final class NonceKey {
    private NonceKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
