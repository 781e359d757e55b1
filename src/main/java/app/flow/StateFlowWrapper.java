/*
 * Wraps a ValueSource and passes getValue and collect to it unchanged. fuseFlow keeps this wrapper
 * when the requested buffer matches one of the listed cases; any other request wraps it in a
 * ChannelFlowImpl with the requested context, capacity and overflow.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.flow.internal.ChannelFlowImpl;
import app.flow.internal.FlowFuser;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowWrapper<T> implements ValueSource<T>, Flow<T>, FlowFuser<T> {
    public final ValueSource<T> upstream;

    public StateFlowWrapper(ValueSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final Flow<T> fuseFlow(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Capacities 0, 1 and -2 with DROP_OLDEST keep this flow unchanged.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // Capacities 0 and -3 with SUSPEND keep this flow unchanged as well.
        if ((capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        // Examples: capacity 2 with DROP_OLDEST, capacity 1 with SUSPEND, and capacity -3 with
        // DROP_OLDEST all reach this line and are wrapped; capacity -2 with DROP_OLDEST returned
        // this above.
        return new ChannelFlowImpl<>(capacity, coroutineContext, bufferOverflow, this);
    }
}
