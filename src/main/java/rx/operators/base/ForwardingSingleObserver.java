/*
 * SingleObserver that stores its upstream Disposable in a shared AtomicReference and passes
 * success and error straight to the downstream observer. Whoever holds ref can dispose the current
 * upstream through it.
 */
package rx.operators.base;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSingleObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> ref;
    public final SingleObserver<? super T> downstream;

    public ForwardingSingleObserver(
            final AtomicReference<Disposable> ref,
            final SingleObserver<? super T> downstream
    ) {
        this.ref        = ref;
        this.downstream = downstream;
    }

    /**
     * DisposableHelper.replace stores d without disposing the previous value; if ref was already
     * disposed, d is disposed instead.
     */
    @Override
    public final void onSubscribe(final Disposable d) { DisposableHelper.replace(ref, d); }

    @Override
    public final void onSuccess(final T value) { downstream.onSuccess(value); }

    @Override public final void onError(final Throwable e) { downstream.onError(e); }
}
