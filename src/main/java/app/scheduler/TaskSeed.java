/*
 * value() forwards to RandomSource.nextInt() on every call and stores nothing.
 */
package app.scheduler;

public final class TaskSeed {
    private TaskSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
