/*
 * A shared continuation that does nothing when resumed: results and failures passed to resumeWith
 * are dropped, and its context is always the empty coroutine context held in emptyContext.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation instance = new EmptyContinuation();
    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override  // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyContinuation.emptyContext;
    }

    @Override  // kotlin.coroutines.Continuation
    public final void resumeWith(final Object result) {
    }
}
