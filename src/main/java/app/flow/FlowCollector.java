/*
 * Receiving side of Flow: emit takes one value plus the continuation to resume.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.model.results.UnitValue;

public interface FlowCollector<T> {
    public Object emit(T value, Continuation<? super UnitValue> cont);
}
