/*
 * value() returns a separate RandomSource.nextInt() call each time; static-only class.
 */
package runtime;

import app.scheduler.RandomSource;

public final class KeySalt {
    private KeySalt() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
