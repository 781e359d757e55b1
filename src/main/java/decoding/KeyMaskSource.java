/*
 * seed() delegates straight to RandomSource.nextInt(), so each call makes a new request.
 */
package decoding;

import app.scheduler.RandomSource;

public final class KeyMaskSource {
    private KeyMaskSource() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
