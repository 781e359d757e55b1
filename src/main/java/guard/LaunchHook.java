package guard;

import app.scheduler.ThreadRegistry;

public final class LaunchHook {
    private LaunchHook() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void beforeStart() { ThreadRegistry.register(); }
    /** Registers the calling thread before a screen starts. */
    public static void beforeLaunch() { ThreadRegistry.register(); }
}
