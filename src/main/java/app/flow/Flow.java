package app.flow;

import app.coroutines.Continuation2;
import app.model.results.UnitValue;

/**
 * Implementations here return COROUTINE_SUSPENDED when suspended, otherwise UnitValue.INSTANCE.
 */
public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation2<? super UnitValue> continuation);
}
