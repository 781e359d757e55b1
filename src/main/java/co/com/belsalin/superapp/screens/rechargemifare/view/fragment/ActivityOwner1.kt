/*
 * Backs a lambda-typed delegate by calling handle with a fixed id. handle yields a value only when
 * that id modulo a divisor taken at run time equals 4631, and returns null otherwise. In that
 * branch it builds a 16-bit key from another run-time value. It then shifts each code unit of an
 * embedded string back by twice the key plus the unit's index. Finally it passes the fragment and
 * the rebuilt string to a.e and returns that call's result.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3

/**
 * Default lambda of an activityViewModels delegate in RechargeCardDataFragment.
 */
class ActivityOwner1(private val fragment: Fragment) : () -> Any? {
    // Only the branch selected by the runtime key produces a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The divisor is 0x5404d6ec XOR RandomSource3's value, and if that XOR is zero, % throws
        // ArithmeticException instead of returning null.
        return when (id % (0x5404d6ec xor RandomSource3.nextValue())) {
            4631 -> {
                val mask = ((-118520546).inv() and 0x7101341) or (118494017.inv() and 0xf8ef851e.toInt())
                val seed = RandomSource3.nextValue()
                // (seed or mask) and (seed.inv() or mask.inv()) equals seed xor mask, and toShort
                // keeps only its low 16 bits.
                val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
                // Decodes the embedded string.
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codeUnit = iterator.next()
                    val strategy = CodeStrategy.of(codeUnit)
                    // With key 5 at index 2, the decoded value loses 5 + 5 + 2 = 12 before being
                    // re-encoded by the same strategy.
                    codes[count] = strategy.encode(strategy.decode(codeUnit) - (key + key + count))
                    var carry = 1
                    // This loop adds 1 to count without +: count 3 gives sum 2 and carry 2, then
                    // sum 0 and carry 4, then 4 with carry 0.
                    while (carry != 0) {
                        val sum = count xor carry
                        carry = (count and carry) shl 1
                        count = sum
                    }
                }
                // count equals the number of units written, so String reads exactly that many.
                android.support.v4.media.a.e(fragment, String(codes, 0, count))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = handle(698771)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
