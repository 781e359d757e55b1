/*
 * value forwards each call to RandomSource.nextInt and holds nothing.
 */
package app.scheduler;

public final class SecondaryKeySource {
    private SecondaryKeySource() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
