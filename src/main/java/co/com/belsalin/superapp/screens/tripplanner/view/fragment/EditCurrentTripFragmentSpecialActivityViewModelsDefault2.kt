/*
 * Builds a string at run time by lowering each code point of an encoded text by a key-dependent
 * amount, then passes it with the fragment to e_2.g and returns the result.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource

class EditCurrentTripFragmentSpecialActivityViewModelsDefault2(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The mask is fixed, so only RandomSource varies the shift.
        val mask = (0x7458dfc4 xor 0x5d79038) xor 0x718f643f
        val shift = (RandomSource.key() xor mask).toShort()
        // Decode the protected text one code point at a time
        val encoded = ""
        val codes = IntArray(encoded.length)
        val chars = CharIterator(encoded)
        var index = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val strategy = CodeStrategy.of(code)
            // The amount subtracted is twice the shift plus the index: for shift 3, index 0
            // subtracts 6 and index 2 subtracts 8.
            codes[index] = strategy.encode(strategy.decode(code) - (shift + shift + index))
            index++
        }
        return androidx.fragment.app.e_2.g(fragment, String(codes, 0, index))
    }
}
