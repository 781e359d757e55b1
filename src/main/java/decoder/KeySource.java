/*
 * key() and value() each make their own separate RandomSource.nextInt() call and return it.
 */
package decoder;

import app.scheduler.RandomSource;

public final class KeySource {
    private KeySource() {
    }

    public static int key() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
