package app.flow;

import app.coroutines.Continuation2;
import app.model.results.UnitValue;

/**
 * Receives one value and may return the suspension marker instead of completing.
 */
public interface FlowCollector<T> {
    public Object emit(T value, Continuation2<? super UnitValue> cont);
}
