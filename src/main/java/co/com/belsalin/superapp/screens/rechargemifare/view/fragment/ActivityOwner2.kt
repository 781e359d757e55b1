/*
 * Serves a lambda-typed delegate through handle, which returns null unless the fixed id from
 * invoke, taken modulo a run-time divisor, is 4631. In that branch it builds a 16-bit key and a
 * 16-bit factor, each from a SlotTable value XORed with a mask. It then adds (index × factor) XOR
 * key to each decoded unit of an embedded string. The fragment and the rebuilt string go to e_2.g,
 * and that result is returned.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.SlotTable

/**
 * Default lambda of an activityViewModels delegate in RechargeCardDataFragment.
 */
class ActivityOwner2(private val fragment: Fragment) : () -> Any? {
    // Only the branch selected by the runtime key produces a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // A zero divisor makes % throw ArithmeticException.
        return when (id % (0x5404d6ec xor RandomSource3.nextValue())) {
            4631 -> {
                val mask = ((0x766cdc5f or 0x10eca7a1) and (1986845791.inv() or 283944865.inv())) xor 0x66807491
                // The factor's mask mixes in RandomSource2, so the factor depends on two run-time
                // sources.
                val factorMask = RandomSource2.nextValue() xor 0xa638da89.toInt()
                // The first SlotTable read feeds the key and the second feeds the factor, so the
                // order of these reads decides which value lands where.
                val seed = SlotTable.nextValue()
                val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
                val factorSeed = SlotTable.nextValue()
                val factor = ((factorSeed or factorMask) and (factorSeed.inv() or factorMask.inv())).toShort()
                // Decodes the embedded string.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codeUnit = iterator.next()
                    val strategy = CodeStrategy.of(codeUnit)
                    val decoded = strategy.decode(codeUnit)
                    // With factor 3 and key 1, index 2 gives 6 xor 1 = 7.
                    val shift = (count * factor.toInt()) xor key.toInt()
                    // (a and b) + (a or b) equals a + b, so this adds shift to the decoded value.
                    codes[count] = strategy.encode((shift and decoded) + (shift or decoded))
                    count++
                }
                e_2.g(fragment, String(codes, 0, count))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(246071)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
