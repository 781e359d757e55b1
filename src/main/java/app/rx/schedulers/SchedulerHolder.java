package app.rx.schedulers;

import app.rx.TaskScheduler;
import app.rx.executors.ExecutorSettings;
import app.rx.executors.InlineScheduler;
import app.rx.executors.SingleThreadScheduler;
import app.rx.plugins.SchedulerHooks;

import java.util.concurrent.Callable;

/**
 * Holds shared schedulers, each obtained by passing a Callable supplier to
 * SchedulerHooks.initScheduler.
 */
public final class SchedulerHolder {
    public static final TaskScheduler IO;
    public static final TaskScheduler SINGLE;

    static {
        // Only IO and SINGLE keep their result. The computation and trampoline suppliers are still
        // handed to the hooks, and their results are discarded.
        SchedulerHooks.initScheduler(new ComputationSupplier());
        IO = SchedulerHooks.initScheduler(new IoSupplier());
        SINGLE = SchedulerHooks.initScheduler(new SingleSupplier());
        final int defaultSize = ExecutorSettings.defaultSize;
        SchedulerHooks.initScheduler(new TrampolineSupplier());
    }

    /**
     * Each holder class loads only when its supplier first reads DEFAULT, so the instance is
     * created lazily and exactly once.
     */
    public static final class ComputationHolder {
        public static final io.reactivex.internal.schedulers.ComputationScheduler DEFAULT = new io.reactivex.internal.schedulers.ComputationScheduler();
    }

    public static final class ComputationSupplier implements Callable {
        @Override
        public final Object call() {
            return ComputationHolder.DEFAULT;
        }
    }

    public static final class IoHolder {
        public static final io.reactivex.internal.schedulers.IoScheduler DEFAULT = new io.reactivex.internal.schedulers.IoScheduler();
    }

    public static final class IoSupplier implements Callable {
        @Override
        public final Object call() {
            return IoHolder.DEFAULT;
        }
    }

    public static final class SingleHolder {
        public static final SingleThreadScheduler DEFAULT = new SingleThreadScheduler();
    }

    public static final class SingleSupplier implements Callable {
        @Override
        public final Object call() {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class TrampolineHolder {
        public static final InlineScheduler DEFAULT = new InlineScheduler();
    }

    public static final class TrampolineSupplier implements Callable {
        @Override
        public final Object call() {
            return TrampolineHolder.DEFAULT;
        }
    }

}
