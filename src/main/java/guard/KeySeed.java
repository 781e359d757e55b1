/*
 * value() passes straight through to RandomSource.nextInt().
 */
package guard;

import app.scheduler.RandomSource;

public final class KeySeed {
    private KeySeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
