/*
 * size is set from RandomSource.nextInt() once, at class initialization, until reassigned.
 */
package app.scheduler;

public final class Base {
    private Base() {
    }
    public static int size = RandomSource.nextInt();
}
