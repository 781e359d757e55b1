/*
 * Wraps a Fragment in a zero-argument function that rebuilds a string one character at a time from
 * seed-derived offsets, then passes the fragment and that string to androidx.fragment.app.e_2.g
 * and returns that call's result. Both invoke and dispatch go through execute. execute runs this
 * work only when its selector, after a seed-dependent modulus, leaves 4631, and returns null in
 * every other case.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import kotlin.jvm.internal.Lambda

class DetailRouteViewModelsDefault14(@JvmField val fragment: Fragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun execute(selector: Int, vararg args: Any?): Any? {
        // The divisor depends on RandomSource3.seed(), and if the xor comes out zero the % throws
        // ArithmeticException. A non-negative selector always leaves a non-negative remainder, so
        // only a remainder of exactly 4631 reaches the body.
        return when (selector % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                val keyMask = RandomSource.seed() xor
                    (((-253661745).inv() and 0x1bd0a4b) or (29166155.inv() and 0xf0e16dcf.toInt()))
                val offsetMask = RandomSource5.seed() xor 0xf5e881e7.toInt()
                val base = (MersenneTwister.seed() xor keyMask).toShort()
                val twisterValue = MersenneTwister.seed()
                // The form (a or b) and (a.inv() or b.inv()) equals a xor b, so step is
                // twisterValue xor offsetMask, cut to its low 16 bits by toShort.
                val step = ((twisterValue or offsetMask) and (twisterValue.inv() or offsetMask.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                // Rebuilds the argument string from its encoded code points
                while (iterator.hasNext()) {
                    val ch = iterator.next()
                    val strategy = CodeStrategy.forChar(ch)
                    val code = strategy.toCode(ch)
                    val shifted = base + index
                    // Because (x and y) + (x or y) equals x + y, each output code is code + base +
                    // index - step. For example, code 100, base 10, index 2 and step 5 give 107.
                    codePoints[index] = strategy.fromCode((shifted and code) + (shifted or code) - step)
                    index++
                }
                androidx.fragment.app.e_2.g(fragment, String(codePoints, 0, index))
            }
            else -> null
        }
    }

    /**
     * The fixed selector only reaches the body when 389426 modulo the seed-dependent divisor is
     * 4631.
     */
    override fun invoke(): Any? = execute(389426)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
