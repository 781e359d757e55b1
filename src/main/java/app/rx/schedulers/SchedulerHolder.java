/*
 * Static initialisation registers four suppliers with RxJavaPlugins. It keeps the I/O and single
 * schedulers it gets back in IO and SINGLE; the results of the computation and new-thread hooks
 * are not kept here. Each supplier returns a scheduler from its own nested holder class. The JVM
 * initialises a holder only on first use, so each scheduler is built the first time its supplier
 * runs, not when SchedulerHolder loads.
 */
package app.rx.schedulers;

import io.reactivex.Scheduler;
import app.rx.executors.ExecutorSettings;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Holds shared schedulers, each obtained by passing a Callable supplier to
 * one of RxJavaPlugins' init hooks.
 */
public final class SchedulerHolder {
    public static final Scheduler IO;
    public static final Scheduler SINGLE;

    static {
        RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        // If an RxJavaPlugins init handler is installed, the hook can return a scheduler other
        // than the supplier's, so IO is not necessarily IoHolder.DEFAULT; the same holds for
        // SINGLE.
        IO = RxJavaPlugins.initIoScheduler(new IoSupplier());
        SINGLE = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
        final int defaultSize = ExecutorSettings.defaultSize;
        RxJavaPlugins.initNewThreadScheduler(new TrampolineSupplier());
    }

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
        public static final SingleScheduler DEFAULT = new SingleScheduler();
    }

    public static final class SingleSupplier implements Callable {
        @Override
        public final Object call() {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class TrampolineHolder {
        public static final NewThreadScheduler DEFAULT = new NewThreadScheduler();
    }

    /**
     * Supplies TrampolineHolder's NewThreadScheduler, the one passed to initNewThreadScheduler.
     */
    public static final class TrampolineSupplier implements Callable {
        @Override
        public final Object call() {
            return TrampolineHolder.DEFAULT;
        }
    }

}
