/*
 * Decodes a string by moving each code point forward by a 16-bit key plus its position and passes
 * the fragment and the result to e_2.g. handle returns null unless the id modulo the key-derived
 * divisor is 4631; invoke supplies the fixed id.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class ShowQrFragmentActivityViewModelsDefault5(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                // toShort keeps 16 bits, so a key xor result above 0x7FFF becomes a negative shift
                // and moves codes backward.
                val shift = (RandomSource.key() xor 0x6C5D).toShort()
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var index = 0
                // each code point is shifted forward by the key plus its position
                while (chars.hasNext()) {
                    val c = chars.next()
                    val strategy = CodeStrategy.of(c)
                    // Example: shift 3 at index 2 adds 5, so code 100 becomes 105.
                    codes[index] = strategy.fromCode(strategy.toCode(c) + shift + index)
                    index++
                }
                e_2.g(fragment, String(codes, 0, index))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(472421)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
