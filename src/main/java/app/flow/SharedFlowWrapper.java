/*
 * Pairs a SharedSource with a Job and passes collect unchanged to the upstream. fuseFlow returns
 * either this wrapper or a ChannelFlowImpl built around it from the requested context, capacity
 * and overflow.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.flow.internal.ChannelFlowImpl;
import app.flow.internal.FlowFuser;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowWrapper<T> implements SharedSource<T>, Flow<T>, FlowFuser<T> {
    public final Job shareScope;
    public final SharedSource<T> upstream;

    public SharedFlowWrapper(SharedSource upstream, Job shareScope) {
        this.shareScope = shareScope;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final Flow<T> fuseFlow(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Only capacities 0 and -3 with SUSPEND keep this flow unchanged.
        if (capacity != 0) {
            if (capacity != -3) {
                return new ChannelFlowImpl<>(capacity, coroutineContext, bufferOverflow, this);
            }
        }
        // Example: capacity 5 already returned above; capacity -3 with DROP_OLDEST reaches this
        // check and is wrapped; capacity 0 with SUSPEND passes and returns this.
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowImpl<>(capacity, coroutineContext, bufferOverflow, this);
        }
        return this;
    }
}
