/*
 * Adapts an Android Handler to the TaskScheduler API. Each task is wrapped in a ScheduledRunnable
 * and posted to the handler's thread with zero delay. Direct schedule calls post the runnable
 * alone. Workers send it inside a Message tagged with the worker as token, so disposing a worker
 * removes all of its pending tasks in one call. A returned ScheduledRunnable can also be disposed
 * on its own, and exceptions from a task go to RxJavaPlugins.onError instead of reaching the
 * looper.
 */
package app.scheduler2;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import reactive.TaskScheduler;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final TaskScheduler.Worker createWorker() {
        return new HandlerWorker(handler);
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit unit) {
        if (runnable == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
        // unit.toMillis(0L) is always 0, so the task runs on the handler's next pass whatever the
        // unit. No token is attached, so only disposing the returned ScheduledRunnable can remove
        // it.
        handler.postDelayed(scheduled, unit.toMillis(0L));
        return scheduled;
    }

    public static final class HandlerWorker extends TaskScheduler.Worker {
        public final Handler handler;
        /**
         * Volatile so a dispose on one thread is seen by schedule calls on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final Disposable schedule(Runnable runnable, TimeUnit unit) {
            if (runnable == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Once the worker is disposed, new tasks are not queued and the caller gets a no-op
            // disposable.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
            // A Message built with a callback runs that callback when it is delivered, so this
            // path still ends in ScheduledRunnable.run.
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            handler.sendMessageDelayed(message, unit.toMillis(0L));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // The flag is set first so a concurrent schedule call either stops early or removes
            // its own message in its re-check. The removal then drops every message whose obj is
            // this worker.
            handler.removeCallbacksAndMessages(this /* token */);
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // Removal only affects a task the handler has not yet dequeued; a task that is already
            // running is not interrupted.
            handler.removeCallbacks(this);
        }

        @Override public final boolean isDisposed() {
            return disposed;
        }

        @Override public final void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Catching here keeps a failing task from throwing out of the looper and reports
                // it through the global Rx error handler.
                RxJavaPlugins.onError(t);
            }
        }
    }
}
