/*
 * The static value method returns app.scheduler.RandomSource.nextInt on each call.
 */
package cipher;

import app.scheduler.RandomSource;

public final class ModulusSeed {
    private ModulusSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
