/*
 * Its only method returns app.scheduler.RandomSource.nextInt each time it is called.
 */
package cipher;

import app.scheduler.RandomSource;

public final class KeyFactor {
    private KeyFactor() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
