package runtime;

import app.scheduler.ThreadRegistry;

public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void verify() { ThreadRegistry.register(); }
}
