/*
 * Pairs a coroutine context with a Throwable while acting exactly like that context: fold, get,
 * minusKey and plus all forward to delegate. The cause is kept only in a public field. Since
 * minusKey and plus return the delegate's result, the context they produce is no longer a
 * FailedContext and carries no cause.
 */
package app.flow.internal;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class FailedContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public FailedContext(final CoroutineContext delegate, final Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final <R> R fold(final R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
