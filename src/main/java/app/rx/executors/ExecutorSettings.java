package app.rx.executors;

/**
 * The setting app.rx.schedulers.SchedulerHolder reads while its class loads (and drops).
 */
public final class ExecutorSettings {
    public static int defaultSize;

    private ExecutorSettings() {
    }
}
