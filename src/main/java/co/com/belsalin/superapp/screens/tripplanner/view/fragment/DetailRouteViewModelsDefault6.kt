/*
 * Wraps a Fragment in a zero-argument function that rebuilds a string by lowering each character
 * code by a seed-derived base plus its position, then passes the fragment and the string to
 * androidx.fragment.app.e_2.f. invoke and dispatch share execute, which returns null unless the
 * selector's seed-dependent remainder is 4631.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault6(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                // keyMask itself depends on RandomSource3.seed(), the same source that sets
                // execute's divisor.
                val keyMask = RandomSource3.seed() xor 0xabfb4da5.toInt()
                val sourceValue = RandomSource2.seed()
                // base is sourceValue xor keyMask in and/or form, keeping the low 16 bits.
                val base = ((sourceValue or keyMask) and (sourceValue.inv() or keyMask.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                // Rebuilds the argument string from its encoded code points
                while (iterator.hasNext()) {
                    val ch = iterator.next()
                    val strategy = CodeStrategy.forChar(ch)
                    // Each output code is code - (base + index). For example, code 100, base 10
                    // and index 2 give 88.
                    codePoints[index] = strategy.fromCode(strategy.toCode(ch) - (base + index))
                    // Equivalent to index + 1.
                    index = (index and 1) + (index or 1)
                }
                androidx.fragment.app.e_2.f(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = execute(585596)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
