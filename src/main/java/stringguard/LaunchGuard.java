package stringguard;

import app.scheduler.ThreadRegistry;

public final class LaunchGuard {
    private LaunchGuard() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void check() { ThreadRegistry.register(); }
}
