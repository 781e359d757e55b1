/*
 * Single-value flow: collect emits the stored value once, then returns COROUTINE_SUSPENDED if that
 * emit suspended, or UnitValue.INSTANCE if it completed.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.model.results.UnitValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueFlow implements Flow {
    public final Object value;

    public ValueFlow(Object object) {
        this.value = object;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(this.value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
