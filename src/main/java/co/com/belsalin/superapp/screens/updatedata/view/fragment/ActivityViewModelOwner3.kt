/*
 * Shifts each character of an encoded text by its index xored with a short key, then returns e_2.f
 * applied to the fragment and the rebuilt string.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource5

class ActivityViewModelOwner3(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(

    ): Any? {
        val key = (RandomSource5.seed() xor (0x1fdb9b6c xor 0x3998fb8e xor 0xd9bcd112.toInt())).toShort()
        // Unmask the encoded argument character by character.
        val codes = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val ch = iterator.next()
            val strategy = CodeStrategy.forCode(ch)
            val decoded = strategy.decode(ch)
            // No table mask is used here; key 6 at index 3 gives shift 5, which is added to the
            // decoded code.
            val shift = index xor key.toInt()
            codes[index] = strategy.encode(shift + decoded)
            index++
        }
        return e_2.f(fragment, String(codes, 0, index))
    }
}
