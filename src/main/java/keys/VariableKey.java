/*
 * Each call to get returns a new RandomSource.nextInt result; no instances exist.
 */
package keys;

import app.scheduler.RandomSource;

public final class VariableKey {
    private VariableKey() {
    }

    public static int get() { return RandomSource.nextInt(); }
}
