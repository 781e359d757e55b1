/*
 * Wraps a Fragment in a zero-argument function that rebuilds a string from per-character codes
 * shifted by seed-derived amounts, then hands the fragment and that string to
 * androidx.fragment.app.e_2.f and returns its result. invoke uses a fixed selector and dispatch
 * forwards any selector. Both reach the rebuilding step only when execute's seed-dependent
 * remainder equals 4631, and return null otherwise.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault15(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        // Kotlin's % takes the sign of the dividend, so a non-negative selector never produces a
        // negative branch value. A zero divisor throws ArithmeticException.
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                val keyMask = ((-2106655271).inv() and 0x7d911347) or (2106659655.inv() and 0x826efdd9.toInt())
                val offsetMask = RandomSource2.seed() xor 0x59c75667
                val firstSeed = RandomSource3.seed()
                // The pattern (a.inv() and b) or (b.inv() and a) equals a xor b, so base is
                // keyMask xor firstSeed, truncated to 16 bits.
                val base = ((keyMask.inv() and firstSeed) or (firstSeed.inv() and keyMask)).toShort()
                val secondSeed = RandomSource3.seed()
                // This is secondSeed xor offsetMask written in and/or form, keeping only the low
                // 16 bits.
                val step = ((secondSeed or offsetMask) and (secondSeed.inv() or offsetMask.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                // Rebuilds the argument string from its encoded code points
                while (iterator.hasNext()) {
                    val ch = iterator.next()
                    val strategy = CodeStrategy.forChar(ch)
                    val code = strategy.toCode(ch)
                    // The sum of and and or is plain addition, so shifted is base + index.
                    val shifted = (base.toInt() and index) + (base.toInt() or index)
                    // Each output code is code + base + index + step. For example, code 100, base
                    // 10, index 2 and step 5 give 117.
                    codePoints[index] = strategy.fromCode((shifted and code) + (shifted or code) + step)
                    // (index and 1) + (index or 1) equals index + 1, so index grows by one per
                    // character and ends as the count passed to String.
                    index = (index and 1) + (index or 1)
                }
                androidx.fragment.app.e_2.f(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = execute(329066)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
