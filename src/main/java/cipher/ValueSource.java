/*
 * Returns the int from RandomSource.nextInt() as is; the class has no state and cannot be
 * instantiated.
 */
package cipher;

import app.scheduler.RandomSource;

public final class ValueSource {
    private ValueSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
