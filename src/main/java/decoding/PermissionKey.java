/*
 * seed() returns RandomSource.nextInt(), requested again on every call.
 */
package decoding;

import app.scheduler.RandomSource;

public final class PermissionKey {
    private PermissionKey() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
