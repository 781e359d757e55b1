/*
 * Each value() call is a direct RandomSource.nextInt() call, with nothing retained.
 */
package app.scheduler;

public final class XorSeed {
    private XorSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
