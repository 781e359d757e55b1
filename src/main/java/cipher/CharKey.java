/*
 * The value method returns app.scheduler.RandomSource.nextInt each time it is called.
 */
package cipher;

import app.scheduler.RandomSource;

public final class CharKey {
    private CharKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
