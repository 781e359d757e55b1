/*
 * Wraps a Fragment in a zero-argument function that rebuilds a string by raising each character
 * code by twice a seed-derived base plus its position, then passes the fragment and the string to
 * androidx.fragment.app.e_2.g. Both invoke and dispatch go through execute, which takes this path
 * only for a 4631 remainder after a RandomSource3-dependent modulus, and otherwise returns null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault8(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                // Uses literals only, so keyMask is the same on every call.
                val keyMask = (740164566.inv() and 0x2c1e2fd7) or (740175831.inv() and 0x2c1e03d6)
                val sourceValue = RandomSource.seed()
                // base is sourceValue xor keyMask in and/or form, truncated to 16 bits.
                val base = ((sourceValue or keyMask) and (sourceValue.inv() or keyMask.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                // Rebuilds the argument string from its encoded code points
                while (iterator.hasNext()) {
                    val ch = iterator.next()
                    val strategy = CodeStrategy.forChar(ch)
                    val code = strategy.toCode(ch)
                    // (x and x) + (x or x) equals x + x, so doubled is 2 * base, computed in Int.
                    val doubled = (base.toInt() and base.toInt()) + (base.toInt() or base.toInt())
                    val shifted = (doubled and index) + (doubled or index)
                    // With shifted = 2 * base + index, each output code is code + 2 * base +
                    // index. For example, code 100, base 10 and index 2 give 122.
                    codePoints[index] = strategy.fromCode((shifted and code) + (shifted or code))
                    index++
                }
                androidx.fragment.app.e_2.g(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    /**
     * Shares its fixed selector with DetailRouteViewModelsDefault7.
     */
    override fun invoke(): Any? = execute(600686)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
