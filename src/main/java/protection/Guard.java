package protection;

import app.scheduler.ThreadRegistry;

public final class Guard {
    private Guard() {
    }

    /** Registers the calling thread before a screen starts. */
    public static void check() { ThreadRegistry.register(); }
}
