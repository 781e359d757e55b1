/*
 * seed() delegates each call to RandomSource.nextInt() and returns its int.
 */
package decoding;

import app.scheduler.RandomSource;

public final class ConstantF {
    private ConstantF() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
