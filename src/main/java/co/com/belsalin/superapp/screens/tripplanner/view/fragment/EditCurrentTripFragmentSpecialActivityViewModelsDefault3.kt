/*
 * Builds a string at run time from an encoded text using two 16-bit values derived from
 * LongStateTable and RandomSource5, then passes it with the fragment to e_2.f and returns the
 * result.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource5

class EditCurrentTripFragmentSpecialActivityViewModelsDefault3(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Both keys are read before RandomSource5.key() is called again for shift and offset, so
        // this call order feeds into both values.
        val firstKey = LongStateTable.key()
        val secondKey = RandomSource5.key()
        // toShort truncates to the low 16 bits, so shift and offset each lie in -32768..32767.
        val shift = (RandomSource5.key() xor (firstKey xor (0x2e966d12 xor 0xc4a65890.toInt()))).toShort()
        val offset = (RandomSource5.key() xor (secondKey xor (0x6b101e7a xor 0x610722cd))).toShort()
        // Decode the protected text one code point at a time
        val encoded = ""
        val codes = IntArray(encoded.length)
        val chars = CharIterator(encoded)
        var index = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val strategy = CodeStrategy.of(code)
            // Each code point becomes decode(code) + shift + index - offset; with shift 10 and
            // offset 7, index 0 adds 3 and index 4 adds 7.
            codes[index] = strategy.encode(shift + index + strategy.decode(code) - offset)
            index++
        }
        return androidx.fragment.app.e_2.f(fragment, String(codes, 0, index))
    }
}
