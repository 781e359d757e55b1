/*
 * Wraps a Fragment in a zero-argument function that rebuilds a string from codes lowered by a
 * seed-derived offset, then passes the fragment and the string to android.support.v4.media.a.e and
 * returns that result. The offset mixes LongStateTable and RandomSource seeds with a constant.
 * execute takes the body only for a 4631 remainder and yields null for any other.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault4(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                val tableValue = LongStateTable.seed()
                val keyMask = (1694172522.inv() and 0x7134cc2b) or (1899285547.inv() and 0x64fb056a)
                // The inner pattern is keyMask xor tableValue. base is that value xor a
                // RandomSource seed, truncated to 16 bits.
                val base = (RandomSource.seed() xor ((keyMask.inv() and tableValue) or (tableValue.inv() and keyMask))).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                // Rebuilds the argument string from its encoded code points
                while (iterator.hasNext()) {
                    val ch = iterator.next()
                    val strategy = CodeStrategy.forChar(ch)
                    val code = strategy.toCode(ch)
                    var sum = base.toInt()
                    var carry = base.toInt()
                    // This loop adds carry into sum using xor and shifted and. Starting from sum =
                    // carry = base, it ends with sum = 2 * base. For base 3, the first pass leaves
                    // sum 0 and carry 6, and the second leaves sum 6 and carry 0.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each output code is code - (2 * base + index). For example, code 100, base 3
                    // and index 1 give 93.
                    codePoints[index] = strategy.fromCode(code - (sum + index))
                    // Advances index by exactly one, so it also counts the characters written.
                    index = (index and 1) + (index or 1)
                }
                android.support.v4.media.a.e(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = execute(132896)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
