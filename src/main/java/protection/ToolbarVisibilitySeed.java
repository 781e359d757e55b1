/*
 * value() returns a new RandomSource.nextInt() call; the private constructor blocks instances.
 */
package protection;

import app.scheduler.RandomSource;

public final class ToolbarVisibilitySeed {
    private ToolbarVisibilitySeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
