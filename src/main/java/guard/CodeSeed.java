/*
 * value() returns RandomSource.nextInt(), fetched again on each call.
 */
package guard;

import app.scheduler.RandomSource;

public final class CodeSeed {
    private CodeSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
