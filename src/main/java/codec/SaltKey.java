/*
 * value() and get() each return the result of their own RandomSource.nextInt() call.
 */
package codec;

import app.scheduler.RandomSource;

public final class SaltKey {
    private SaltKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
}
