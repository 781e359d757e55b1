/*
 * Each call to value returns a new RandomSource.nextInt result; no instances exist.
 */
package keys;

import app.scheduler.RandomSource;

public final class EntryKey {
    private EntryKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
