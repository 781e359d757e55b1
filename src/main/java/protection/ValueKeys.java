/*
 * key() yields a separate RandomSource.nextInt() call each time; static use only.
 */
package protection;

import app.scheduler.RandomSource;

public final class ValueKeys {
    private ValueKeys() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
