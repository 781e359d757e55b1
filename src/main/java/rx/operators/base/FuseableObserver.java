/*
 * Abstract Observer stage between an upstream source and a downstream Observer that also presents
 * itself to downstream as a CompositeSource. onSubscribe stores the upstream, keeps it as queue
 * when it is a CompositeSource, then hands this stage to downstream. Terminal events pass on at
 * most once through done. clear, isEmpty, dispose and isDisposed delegate to queue or upstream,
 * and onNext is left to subclasses.
 */
package rx.operators.base;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

import io.reactivex.internal.disposables.DisposableHelper;

import app.source.CompositeSource;
import app.source.Indexable;

public abstract class FuseableObserver<T, R> implements Observer<T>, CompositeSource<R> {
    public final Observer<? super R> downstream;
    public CompositeSource<T> queue;
    public Disposable upstream;
    public boolean done;
    public int sourceMode;

    public FuseableObserver(Observer<? super R> downstream) { this.downstream = downstream; }

    @Override public final void onSubscribe(Disposable s) {
        // validate rejects a second subscription: if upstream is already set, s is disposed and
        // nothing else happens.
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            if (s instanceof CompositeSource) {
                //noinspection unchecked
                queue = (CompositeSource<T>) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An error after termination goes to the global RxJavaPlugins handler instead of
        // downstream.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    public final int requestFusionInternal(final int mode) {
        final int m;
        final Indexable<T> q = queue;
        // the upstream queue is only asked when bit 4 of the mode is clear
        if (q != null && (mode & 4) == 0) {
            m = q.positionOf(mode);
            // A zero answer leaves sourceMode unchanged; only a nonzero mode is recorded.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        // This branch is taken with no queue or with bit 4 set; for example, mode 6 gives 6 & 4 =
        // 4 and returns 0 without asking the queue.
        return 0;
    }

    /** Implementation of the CompositeSource's administrative methods. */

    @Override
    public final boolean offer(final R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void clear() {
        // clear and isEmpty require queue, which is set only when the upstream was a
        // CompositeSource.
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public int positionOf(int mode) {
        // Downstream negotiation through this stage goes straight to the upstream queue via
        // requestFusionInternal.
        return requestFusionInternal(mode);
    }
}
