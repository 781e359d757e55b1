/*
 * key() returns RandomSource.nextInt(), requesting it again for each use.
 */
package encoding;

import app.scheduler.RandomSource;

public final class XorKey {
    private XorKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
}
