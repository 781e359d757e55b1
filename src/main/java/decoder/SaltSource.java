/*
 * key() returns RandomSource.nextInt() each time; the class has no instances.
 */
package decoder;

import app.scheduler.RandomSource;

public final class SaltSource {
    private SaltSource() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
