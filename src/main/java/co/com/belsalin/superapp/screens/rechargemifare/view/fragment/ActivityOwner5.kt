/*
 * Serves a lambda-typed delegate through handle, which returns null unless invoke's fixed id
 * modulo a run-time divisor is 4631. In that branch it builds a 16-bit key from three sources:
 * LongStateTable's value XORed with RandomSource2's value XORed with a literal mask. It then adds
 * three times the key plus the index to each decoded unit of an embedded string. The fragment and
 * the rebuilt string go to e_2.g, and that result is returned.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3

/**
 * Default lambda of an activityViewModels delegate in RechargeCardDataFragment.
 */
class ActivityOwner5(private val fragment: Fragment) : () -> Any? {
    // Only the branch selected by the runtime key produces a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // A zero divisor makes % throw ArithmeticException.
        return when (id % (0x5404d6ec xor RandomSource3.nextValue())) {
            4631 -> {
                val seed = RandomSource2.nextValue()
                val mask = (0x5bea7ee9 or 0x22d2f5b) and (1542094569.inv() or 36515675.inv())
                // The inner expression is seed xor mask, and toShort keeps the low 16 bits of the
                // full XOR.
                val key = (LongStateTable.nextValue() xor ((seed or mask) and (seed.inv() or mask.inv()))).toShort()
                // Decodes the embedded string.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codeUnit = iterator.next()
                    val strategy = CodeStrategy.of(codeUnit)
                    val decoded = strategy.decode(codeUnit)
                    // This equals key + key.
                    var doubled = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                    var carry = key.toInt()
                    // The loop adds key once more, so key 2 gives doubled 4, then sum 6 with carry
                    // 0, which is three times the key.
                    while (carry != 0) {
                        val sum = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = sum
                    }
                    // The shift is three times the key plus the index, so key 2 at index 1 gives
                    // 7.
                    val shift = (doubled and count) + (doubled or count)
                    codes[count] = strategy.encode((shift and decoded) + (shift or decoded))
                    // This increments count by 1 using the identity (a and 1) + (a or 1) = a + 1.
                    count = (count and 1) + (count or 1)
                }
                e_2.g(fragment, String(codes, 0, count))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(502601)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
