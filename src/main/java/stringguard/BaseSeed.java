/*
 * Non-instantiable holder; value() and nextValue() each return the result of a separate
 * RandomSource.nextInt() call.
 */
package stringguard;

import app.scheduler.RandomSource;

public final class BaseSeed {
    private BaseSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
}
