package protection;

import app.scheduler.ThreadRegistry;

public final class StartActivityHook {
    private StartActivityHook() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void onStart() { ThreadRegistry.register(); }
}
