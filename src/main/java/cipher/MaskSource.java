/*
 * value returns app.scheduler.RandomSource.nextInt; the class cannot be instantiated.
 */
package cipher;

import app.scheduler.RandomSource;

public final class MaskSource {
    private MaskSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
