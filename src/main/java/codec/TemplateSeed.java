/*
 * seed() returns the result of a new RandomSource.nextInt() call each time.
 */
package codec;

import app.scheduler.RandomSource;

public final class TemplateSeed {
    private TemplateSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
