/*
 * Both value and intKey return a separate RandomSource.nextInt draw on each call; the class is not
 * instantiable.
 */
package keys;

import app.scheduler.RandomSource;

public final class VisibilityKey {
    private VisibilityKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int intKey() { return RandomSource.nextInt(); }
}
