/*
 * value and key each make their own RandomSource.nextInt call.
 */
package app.scheduler;

public final class SaltTable {
    private SaltTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
}
