/*
 * value forwards each call to RandomSource.nextInt and holds nothing itself.
 */
package app.scheduler;

public final class NonceTable {
    private NonceTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
