/*
 * value() returns a separate RandomSource.nextInt() call; the private constructor prevents
 * instances.
 */
package runtime;

import app.scheduler.RandomSource;

public final class ConstantF {
    private ConstantF() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
