/*
 * key() yields a separate RandomSource.nextInt() call each time; no instances exist.
 */
package protection;

import app.scheduler.RandomSource;

public final class ValueSource {
    private ValueSource() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
