/*
 * Exposes a fragment as a zero-argument callback. invoke passes a fixed selector to compute, which
 * returns null for any remainder but 4631. On that branch it takes a key from MersenneTwister,
 * re-encodes a string one code point at a time, and returns e_2.g's result for the fragment and
 * the rebuilt string.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3

class CellphoneSpecial5(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes Function0 selector to its branch
    private fun compute(i: Int, vararg os: Any?): Any? {
        return when (i % (0x5404d6ec xor RandomSource3.next())) {
            4631 -> {
                // The two constants xor to 0x3B90, and toShort keeps only the low 16 bits of the
                // mix.
                val key = ((0xf20e8d6 xor 0xf20d346) xor MersenneTwister.next()).toShort()
                // Each code point is shifted by the key mixed with its position
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    // key.toInt() sign-extends the short; with key 5 at index 2, 5 xor 2 = 7 is
                    // added before fromValue maps the value back.
                    codes[index] = strategy.fromValue((key.toInt() xor index) + strategy.toValue(codePoint))
                    index++
                }
                e_2.g(fragment, String(codes, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = compute(102716)

    fun dispatch(i: Int, vararg os: Any?): Any? = compute(i, *os)
}
