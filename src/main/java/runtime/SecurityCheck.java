package runtime;

import app.scheduler.ThreadRegistry;

public final class SecurityCheck {
    private SecurityCheck() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void run() { ThreadRegistry.register(); }
}
