/*
 * Stands in for another continuation under a different coroutine context. Resumes go straight to
 * delegate. getContext reports the context given at construction rather than the delegate's.
 * getCallerFrame exposes the delegate only when it is itself a CallerFrame.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import app.coroutines.debug.CallerFrame;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper<T> implements Continuation<T>, CallerFrame {
    public final Continuation<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(final Continuation<? super T> delegate, final CoroutineContext context) {
        // The cast from ? super T to T is unchecked; it lets resumeWith pass results through
        // without conversion.
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override  // app.coroutines.debug.CallerFrame
    public final CallerFrame getCallerFrame() {
        final Continuation<T> delegate = this.delegate;
        if(delegate instanceof CallerFrame) {
            return (CallerFrame)delegate;
        }
        return null;
    }

    @Override  // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override  // kotlin.coroutines.Continuation
    public final void resumeWith(final Object result) {
        this.delegate.resumeWith(result);
    }
}
