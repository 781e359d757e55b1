package reactive;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The scheduler shape app.scheduler2.HandlerScheduler extends: RxJava's Scheduler as the shrinker
 * left it, with the delay argument (always 0) dropped, so the library's own Scheduler does not fit.
 */
public abstract class TaskScheduler {
    public abstract Worker createWorker();

    public abstract Disposable schedule(Runnable runnable, TimeUnit unit);

    public abstract static class Worker implements Disposable {
        public abstract Disposable schedule(Runnable runnable, TimeUnit unit);
    }
}
