/*
 * An Int shared flow that replays one value and drops the oldest on overflow; it is read through
 * value and changed by adding deltas. The init emit stores initialValue, so both reads find a last
 * element.
 */
package app.flow.internal

import app.flow.ValueSource
import app.scheduler.RandomSource4
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

class IntSharedFlow(initialValue: Int) :
    SharedFlowImpl<Int>(
        1,
        RandomSource4.seed() xor ((0x5b9ea99a or 0x7e1619cb) and (0x5b9ea99a.inv() or 0x7e1619cb.inv())),
        BufferOverflow.DROP_OLDEST
    ), ValueSource {
    init {
        tryEmit(initialValue)
    }

    // Last replayed value
    override val value: Int
        get() = synchronized(this) {
            val buf = buffer!!
            var index = replayIndex
            // This sums to head + bufferSize, one past the last element, and masking wraps it:
            // head 5, bufferSize 1 and array size 2 read slot 1.
            index += (head + bufferSize - replayIndex).toInt()
            (buf[(index - 1L).toInt() and (buf.size - 1)] as Number).toInt()
        }

    // Emits the last replayed value plus the given delta
    fun trimBuffer(i: Int) {
        synchronized(this) {
            val buf = buffer!!
            // Finds the same last element as value, then emits it plus i, so a last value of 3
            // with i = -1 emits 2.
            val replaySize = (head + bufferSize - replayIndex).toInt()
            var last = (buf[(replayIndex + replaySize - 1L).toInt() and (buf.size - 1)] as Number).toInt()
            last += i
            tryEmit(last)
        }
    }
}
