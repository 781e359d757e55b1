package app.flow.internal;

import app.coroutines.Continuation2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared continuation with an empty context that ignores whatever result it receives, so resuming
 * it, even with a failure, has no effect.
 */
public final class EmptyContinuation implements Continuation2<Object> {
    public static final EmptyContinuation instance = new EmptyContinuation();
    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.a;

    @Override  // app.coroutines.Continuation2
    public final CoroutineContext getContext() {
        return EmptyContinuation.emptyContext;
    }

    @Override  // app.coroutines.Continuation2
    public final void resumeWith(final Object result) {
    }
}
