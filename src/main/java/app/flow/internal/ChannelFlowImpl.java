/*
 * Wraps a flow in a channel-flow base class so that capacity, context and overflow policy can be
 * set on it. The first constructor takes those settings as given. The second fills some of them in
 * from a defaults bit mask, then calls the same super constructor. g builds a sibling around
 * this.d with new settings, h hands back this.d, and j collects this.d into the given collector.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import app.coroutines.scope.ScopedContext;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.model.results.UnitValue;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowImpl<T> extends kotlinx.coroutines.flow.internal.b_2<T, T> {
    public ChannelFlowImpl(final int capacity, final CoroutineContext context, final BufferOverflow onBufferOverflow, final Flow flow0) {
        super(capacity, context, onBufferOverflow, flow0);
    }

    // Each bit of defaults marks an argument that falls back to its default value
    public ChannelFlowImpl(final Flow flow0, final ScopedContext context, final int capacity, final BufferOverflow onBufferOverflow, final int defaults) {
        // Bit 2 selects the empty context, bit 4 a fixed default capacity and bit 8 SUSPEND; bit 1
        // is not read, so flow0 is always used. For defaults 10, context becomes
        // EmptyCoroutineContext, capacity stays as passed and overflow becomes SUSPEND.
        super(resolveCapacity(capacity, defaults), resolveContext(context, defaults), resolveOverflow(onBufferOverflow, defaults), flow0);
    }

    private static CoroutineContext resolveContext(final ScopedContext context, final int defaults) {
        return (defaults & 2) == 0 ? context : EmptyCoroutineContext.INSTANCE;
    }

    private static int resolveCapacity(final int capacity, final int defaults) {
        // The default capacity is a constant worked out from bit masks and does not depend on the
        // capacity argument.
        if ((defaults & 4) != 0) {
            int mask = ~74810355 & 0x573119d | ~91427229 & 0x47583f3;
            return ~-17207917 & mask | ~mask & 0xfef96d93;
        }
        return capacity;
    }

    private static BufferOverflow resolveOverflow(final BufferOverflow onBufferOverflow, final int defaults) {
        return (defaults & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
    }

    @Override  // kotlinx.coroutines.flow.internal.b_2
    public final kotlinx.coroutines.flow.internal.a<T> g(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        // Returns a new instance instead of changing this one, so the receiver keeps its own
        // settings.
        return new ChannelFlowImpl<>(capacity, context, onBufferOverflow, this.d);
    }

    @Override  // kotlinx.coroutines.flow.internal.b_2
    public final Flow<T> h() {
        return this.d;
    }

    @Override  // kotlinx.coroutines.flow.internal.b_2
    public final Object j(final FlowCollector<? super T> collector, final Continuation<? super UnitValue> continuation) {
        final Object collect = this.d.collect(collector, continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any finished
        // result is replaced by UnitValue.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
