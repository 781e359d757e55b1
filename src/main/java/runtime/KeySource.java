/*
 * value() returns a new RandomSource.nextInt() call per use; never instantiated.
 */
package runtime;

import app.scheduler.RandomSource;

public final class KeySource {
    private KeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
