/*
 * seed makes one RandomSource.nextInt call each time and stores nothing.
 */
package app.scheduler;

public final class SaltSeed {
    private SaltSeed() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
