package guard;

import app.scheduler.ThreadRegistry;

public final class RuntimeHook {
    private RuntimeHook() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void run() { ThreadRegistry.register(); }
}
