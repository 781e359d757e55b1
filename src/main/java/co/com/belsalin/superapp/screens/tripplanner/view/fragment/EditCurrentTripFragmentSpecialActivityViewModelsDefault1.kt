/*
 * Builds a string at run time by shifting each code point of an encoded text by a key-dependent
 * amount, then passes it with the fragment to a.e and returns the result.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class EditCurrentTripFragmentSpecialActivityViewModelsDefault1(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val mask = RandomSource3.key() xor (0x7e411672 xor 0x2a45a98a)
        // toShort keeps only the low 16 bits of the key, so shift lies in -32768..32767.
        val shift = (RandomSource.key() xor mask).toShort()
        // Decode the protected text one code point at a time
        val encoded = ""
        val codes = IntArray(encoded.length)
        val chars = CharIterator(encoded)
        var index = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val strategy = CodeStrategy.of(code)
            // Each code point is lowered by shift xor its index, so equal characters decode
            // differently by position; for shift 5, index 0 subtracts 5 and index 1 subtracts 4.
            codes[index] = strategy.encode(strategy.decode(code) - (shift.toInt() xor index))
            index++
        }
        // Only the first index entries are used, ignoring any unfilled slots of codes.
        return android.support.v4.media.a.e(fragment, String(codes, 0, index))
    }
}
