/*
 * Minimal flow contract: collect pushes values into a FlowCollector in continuation-passing style.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.model.results.UnitValue;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super UnitValue> continuation);
}
