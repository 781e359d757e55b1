/*
 * Keeps a string map and an ordered set of (id, string) pairs, both guarded by one shared lock.
 * schedule queues a pair and starts a low-priority PendingWriteThread when no live writer exists.
 * peekPending returns the oldest pair and unschedule removes it.
 */
package app.scheduler;

import android.util.Pair;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PairCache {

    /**
     * LinkedHashSet keeps insertion order, and Pair equality compares both members, so queueing
     * the same pair twice stores it once.
     */
    public final static Set<Pair<Long, String>> pending = new LinkedHashSet<>(0);

    public final static Map<String, String> cache = new HashMap<>(0);

    public final static Object LOCK = new Object();

    public static PendingWriteThread writer = null;

    public static void store(final String plain, final String encrypted) {
        synchronized (LOCK) {
            cache.put(plain, encrypted);
        }
    }

    public static String lookup(final String plain) {
        synchronized (LOCK) {
            return cache.get(plain);
        }
    }

    public static void schedule(final long id, final String encrypted) {
        synchronized (LOCK) {
            pending.add(new Pair<>(id, encrypted));
            if(writer == null || !writer.isAlive()){
                writer = new PendingWriteThread();
                writer.setPriority(Thread.MIN_PRIORITY);
                writer.start();
            }
        }
    }

    public static void unschedule(final Pair<Long, String> write) {
        synchronized (LOCK) {
            pending.remove(write);
        }
    }

    public static Pair<Long, String> peekPending() {
        synchronized (LOCK) {
            if (!pending.isEmpty()) {
                return pending.iterator().next();
            }
            return null;
        }
    }
}
