package app.scheduler;

public final class LaunchHook {
    private LaunchHook() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void beforeStart() { ThreadRegistry.register(); }
}
