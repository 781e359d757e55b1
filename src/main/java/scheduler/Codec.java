/*
 * constant() and value() each make a separate RandomSource.nextInt() call; static use only.
 */
package scheduler;

import app.scheduler.RandomSource;

public final class Codec {
    private Codec() {
    }

    public static int constant() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
