/*
 * Writable shared source that adds a suspending emit, a tryEmit that returns a boolean and takes
 * no continuation, resetBuffer, and access to the subscription IntSharedFlow.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.flow.internal.IntSharedFlow;
import app.model.results.UnitValue;

public interface MutableSharedCollector<T> extends SharedSource<T>, FlowCollector<T> {
    @Override
    Object emit(T value, Continuation<? super UnitValue> continuation);

    IntSharedFlow getSubscriptionBuffer();

    void resetBuffer();

    boolean tryEmit(T value);
}
