/*
 * Keeps subscriber slot state for an e_2 flow. matches takes index i as allocatedSlot only when no
 * slot is held, and resolveTargets clears allocatedSlot and subscription and returns u's result
 * for the old index. matches and resolveTargets must alternate, because -1 marks a free holder.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.flow.internal.AbstractSharedFlow;
import app.flow.internal.FlowMatcher;
import app.guard.CancellableContinuation;

public final class SlotCounter extends FlowMatcher<kotlinx.coroutines.flow.e_2<?>> {
    public long allocatedSlot = -1L;
    public CancellableContinuation subscription;

    @Override
    public final boolean matches(AbstractSharedFlow flow) {
        kotlinx.coroutines.flow.e_2 sharedFlow = (kotlinx.coroutines.flow.e_2) flow;
        boolean allocated;
        // Example: when i is 5 and j is 7, j drops to 5, allocatedSlot becomes 5 and true is
        // returned; a second call then returns false and does not touch the flow.
        if (this.allocatedSlot >= 0L) {
            allocated = false;
        } else {
            long index = sharedFlow.i;
            if (index < sharedFlow.j) {
                sharedFlow.j = index;
            }
            this.allocatedSlot = index;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation[] resolveTargets(AbstractSharedFlow flow) {
        kotlinx.coroutines.flow.e_2 sharedFlow = (kotlinx.coroutines.flow.e_2) flow;
        // The slot is read before it is reset to -1, so u receives the old index and this holder
        // can claim a slot again.
        long slot = this.allocatedSlot;
        this.allocatedSlot = -1L;
        this.subscription = null;
        return sharedFlow.u(slot);
    }
}
