/*
 * key() and value() each make an independent RandomSource.nextInt() call and return it.
 */
package decoding;

import app.scheduler.RandomSource;

public final class DispatchKey {
    private DispatchKey() {
    }

    public static int key() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
