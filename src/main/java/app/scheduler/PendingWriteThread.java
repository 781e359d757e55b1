package app.scheduler;

import android.util.Pair;

/**
 * Low-priority worker that PairCache.schedule starts: moves each pending (id, value) write into
 * the cache, keyed by the id, and ends when none is left.
 */
public final class PendingWriteThread extends Thread {
    public PendingWriteThread() {
    }

    @Override
    public void run() {
        Pair<Long, String> write;
        while ((write = PairCache.peekPending()) != null) {
            PairCache.store(String.valueOf(write.first), write.second);
            PairCache.unschedule(write);
        }
    }
}
