/*
 * key() returns a new RandomSource.nextInt() call; the class has no instances.
 */
package protection;

import app.scheduler.RandomSource;

public final class StringKeys {
    private StringKeys() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
