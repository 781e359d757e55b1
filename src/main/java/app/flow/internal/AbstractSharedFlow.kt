/*
 * Hands out and reclaims subscriber slots from a growable array under the object's lock, and can
 * report how many are in use through an IntSharedFlow. Each allocateSlot should be paired with one
 * freeSlot for the same slot. Both change subscriptionCount inside the lock, but they signal the
 * count flow only after leaving it, and freeSlot also resumes its waiting continuations only after
 * leaving it.
 */
package app.flow.internal

import kotlin.coroutines.Continuation
import app.model.results.UnitValue

@Suppress("UNCHECKED_CAST")
abstract class AbstractSharedFlow<S : FlowMatcher<*>> {
    @JvmField
    var subscriptionCount: Int = 0 // guarded by this

    @JvmField
    var slots: Array<S?>? = null // guarded by this
    @JvmField
    var subscriptionCountState: IntSharedFlow? = null // guarded by this
    @JvmField
    var nextSlotIndex = 0 // guarded by this

    /**
     * Created lazily from the current subscriptionCount; from then on each allocation adds 1 and
     * each free subtracts 1.
     */
    fun getSubscriptionCount(): IntSharedFlow = synchronized(this) {
        subscriptionCountState ?: IntSharedFlow(subscriptionCount)
            .also { subscriptionCountState = it }
    }

    fun allocateSlot(): S {
        var slot: S?
        var count: IntSharedFlow?
        synchronized(this) {
            // Allocate a new slot
            var curSlots = slots
            // The array doubles only when every slot is counted as in use: 4 slots with
            // subscriptionCount 4 become 8, and the new entries are null.
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (subscriptionCount >= curSlots.size) {
                curSlots = curSlots.copyOf(2 * curSlots.size)
                this.slots = curSlots
            }

            // The search resumes where the last one ended and wraps to 0. It fills null entries
            // with createSlot and takes the first slot whose matches(this) is true; starting from
            // nextSlotIndex 3 of 4, it tries 3, then 0.
            var index = nextSlotIndex
            while (true) {
                slot = curSlots[index]
                if (slot == null) {
                    slot = createSlot()
                    curSlots[index] = slot
                }
                index++
                if (index >= curSlots.size) index = 0
                if ((slot as FlowMatcher<Any>).matches(this)) break // break when found
            }
            nextSlotIndex = index
            subscriptionCount++
            count = subscriptionCountState // retrieve count
        }
        count?.trimBuffer(1) // count signal if needed
        return slot!!
    }

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    fun freeSlot(slot: S) {
        // Release the slot
        var subscriptionCount: IntSharedFlow?
        var emitters: Array<Continuation<UnitValue?>?>
        synchronized(this) {
            this.subscriptionCount = this.subscriptionCount - 1
            subscriptionCount = subscriptionCountState
            // With no slots in use, the next search starts again at index 0.
            if (this.subscriptionCount == 0) nextSlotIndex = 0
            emitters = (slot as FlowMatcher<Any>).resolveTargets(this) as Array<Continuation<UnitValue?>?> // trigger all pending emitters
        }
        // Resume the pending emitters outside of the lock
        for (emitter in emitters) emitter?.resumeWith(Result.success(UnitValue.INSTANCE))
        // Count signal if needed
        subscriptionCount?.trimBuffer(-1)
    }
}
