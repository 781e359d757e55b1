/*
 * Runs the same table-masked re-encoding as ActivityViewModelOwner1, but takes its key from
 * MersenneTwister alone and returns e_2.g applied to the fragment and the result.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.StringTables

class ActivityViewModelOwner5(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(

    ): Any? {
        val key = (MersenneTwister.seed() xor (0x5fe27330 xor 0x5fe21dc0)).toShort()
        // Unmask the encoded argument character by character.
        val codes = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val ch = iterator.next()
            val strategy = CodeStrategy.forCode(ch)
            val decoded = strategy.decode(ch)
            val keys = StringTables.keys
            // The mask repeats every keys.size characters; with 4 keys, index 5 reuses keys[1].
            val mask = keys[index % keys.size]
            val shift = key + key + index
            codes[index] = strategy.encode((mask.toInt() xor shift) + decoded)
            index++
        }
        // Only the first index codes go into the string.
        return e_2.g(fragment, String(codes, 0, index))
    }
}
