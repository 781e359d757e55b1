package kotlinx.coroutines.flow.internal;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.model.results.UnitValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The shrinker-named operator over an upstream flow (the library's ChannelFlowOperator) that
 * app.flow.internal.ChannelFlowImpl extends, written over the tree's app.flow types with the
 * members ChannelFlowImpl overrides and reads: the upstream d, g (create), h (drop channel
 * operators) and j (collect the upstream).
 */
public abstract class b_2<S, T> extends a<T> implements Flow<T> {
    public final Flow<S> d;

    public b_2(int capacity, CoroutineContext context, BufferOverflow overflow, Flow<S> flow) {
        super(context, capacity, overflow);
        this.d = flow;
    }

    public abstract a<T> g(CoroutineContext context, int capacity, BufferOverflow overflow);

    public abstract Flow<T> h();

    public abstract Object j(FlowCollector<? super T> collector, Continuation<? super UnitValue> continuation);

    /** Collects through j, straight from the upstream flow: no channel in between, so no buffering or change of context. */
    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super UnitValue> continuation) {
        return j(collector, continuation);
    }
}
