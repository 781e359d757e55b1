/*
 * key and value each forward separately to RandomSource.nextInt.
 */
package app.scheduler;

public final class SeedTable {
    private SeedTable() {
    }

    public static int key() { return RandomSource.nextInt(); }
    public static int value() { return RandomSource.nextInt(); }
}
