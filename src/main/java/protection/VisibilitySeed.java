/*
 * value() returns a new RandomSource.nextInt() call; the class is static-only.
 */
package protection;

import app.scheduler.RandomSource;

public final class VisibilitySeed {
    private VisibilitySeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
