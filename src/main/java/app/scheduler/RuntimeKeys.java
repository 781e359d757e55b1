/*
 * longKey returns RandomSource.getLong on each call and keeps no state.
 */
package app.scheduler;

public final class RuntimeKeys {
    private RuntimeKeys() {
    }

    public static long longKey() { return RandomSource.getLong(); }
}
