/*
 * Wraps a fragment as a no-argument function; invoke and dispatch share handle, which picks a
 * branch by the id's remainder against a constant xored with RandomSource3.nextValue(). The branch
 * rebuilds text from code points, shifting each by twice a key plus its position, and hands it
 * with the fragment to e_2.g; other remainders give null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class ActivityViewModelsDefault11(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(736496)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4631 -> {
            val mask = LongStateTable.nextValue() xor 0x15cf8e1d
            // LongStateTable is read before RandomSource, and their xor is cut to a signed 16-bit
            // key.
            val key = (RandomSource.nextValue() xor mask).toShort().toInt()
            // decodes the protected text one code point at a time
            val chars = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val charCode = strategy.toCode(codePoint)
                // The shift grows by one per code point: with key 3, the code at index 2 gains 3 +
                // 3 + 2 = 8 before fromCode maps it back.
                chars[index] = strategy.fromCode(key + key + index + charCode)
                index++
            }
            androidx.fragment.app.e_2.g(fragment, String(chars, 0, index))
        }

        else -> null
    }
}
