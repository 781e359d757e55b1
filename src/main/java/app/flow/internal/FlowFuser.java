/*
 * Declares a flow that can be fused again with a new context, capacity and overflow policy. A
 * static helper fills in omitted arguments from a defaults bit mask and then calls fuseFlow.
 */
package app.flow.internal;

import app.coroutines.scope.ScopedContext;
import app.flow.Flow;
import app.scheduler.RandomSource4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FlowFuser<T> extends Flow<T> {
    Flow<T> fuseFlow(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow);

    final class DefaultFuser {
        // Each bit of defaults marks an argument that falls back to its default value
        public static Flow fuseWithDefaults(final FlowFuser fuser, final ScopedContext context, int capacity, BufferOverflow onBufferOverflow, final int defaults) {
            // Bit 1 selects the empty context, bit 2 a computed capacity and bit 4 SUSPEND, unlike
            // ChannelFlowImpl's 2, 4 and 8. For defaults 5, the context is empty, capacity stays
            // as passed and overflow becomes SUSPEND.
            CoroutineContext resolvedContext = (defaults & 1) == 0 ? context : EmptyCoroutineContext.INSTANCE;
            if((defaults & 2) != 0) {
                int seed = RandomSource4.nextValue();
                int mask = (0x591d7c0e | 0xfc95cc5d) & (~1495104526 | ~-57291683);
                // (a | b) & (~a | ~b) equals a XOR b, so capacity is RandomSource4.nextValue() XOR
                // a constant mask.
                capacity = (seed | mask) & (~seed | ~mask);
            }
            if((defaults & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return fuser.fuseFlow(resolvedContext, capacity, onBufferOverflow);
        }
    }

}
