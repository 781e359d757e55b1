/*
 * A shared collector that discards every emitted value and returns UnitValue at once, so emitting
 * into it never suspends.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import app.flow.FlowCollector;
import app.model.results.UnitValue;

public final class EmptyFlowCollector implements FlowCollector<Object> {
    public static final EmptyFlowCollector instance = new EmptyFlowCollector();

    @Override  // app.flow.FlowCollector
    public final Object emit(final Object value, final Continuation<? super UnitValue> continuation) {
        return UnitValue.INSTANCE;
    }
}
