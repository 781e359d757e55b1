/*
 * value() returns RandomSource.nextInt(), asking for it anew on every call.
 */
package encoding;

import app.scheduler.RandomSource;

public final class ColumnSeed {
    private ColumnSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
