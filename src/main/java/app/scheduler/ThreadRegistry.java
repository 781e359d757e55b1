/*
 * Keeps a weakly held set of threads that have called in. Every public entry point adds the
 * calling thread, and check first drops the threads that have ended.
 */
package app.scheduler;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ThreadRegistry {
    private ThreadRegistry() {
    }

    /**
     * WeakHashMap keys let a thread leave the set once nothing else references it; the set is
     * unsynchronized, hence the locks around it.
     */
    private static final Set<Thread> THREADS = Collections.newSetFromMap(new WeakHashMap<>());

    /** Records the calling thread. */
    public static void register() {
        synchronized (THREADS) {
            THREADS.add(Thread.currentThread());
        }
    }

    /** Drops the recorded threads that have ended, and records the calling one. */
    public static void reviveStale() {
        synchronized (THREADS) {
            THREADS.removeIf(thread -> !thread.isAlive());
        }
        register();
    }

    public static void check() { reviveStale(); }
    public static void prepare() { register(); }
    public static void run() { register(); }
    public static void beforeStartActivity() { register(); }
    public static void onStartActivity() { register(); }
}
