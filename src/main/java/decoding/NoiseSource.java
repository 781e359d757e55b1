/*
 * value() returns RandomSource.nextInt(), calling it again for each request.
 */
package decoding;

import app.scheduler.RandomSource;

public final class NoiseSource {
    private NoiseSource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
