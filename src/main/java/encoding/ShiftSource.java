/*
 * value() delegates every call to RandomSource.nextInt().
 */
package encoding;

import app.scheduler.RandomSource;

public final class ShiftSource {
    private ShiftSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
