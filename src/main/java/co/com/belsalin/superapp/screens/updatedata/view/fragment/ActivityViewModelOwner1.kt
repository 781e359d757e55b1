/*
 * Re-encodes each character of an encoded text with a short key from two seed sources and a
 * cycling table mask, then hands the result and the fragment to android.support.v4.media.a.e and
 * returns its value.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4
import app.scheduler.StringTables

class ActivityViewModelOwner1(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(

    ): Any? {
        val mix = MersenneTwister.seed()
        // toShort keeps only the low 16 bits, so 0x18000 becomes -32768.
        val key = (RandomSource4.seed() xor (0x721659d xor mix)).toShort()
        // Unmask the encoded argument character by character.
        val codes = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val ch = iterator.next()
            val strategy = CodeStrategy.forCode(ch)
            val decoded = strategy.decode(ch)
            val keys = StringTables.keys
            val mask = keys[index % keys.size]
            // Short plus Short gives an Int in Kotlin; key 5 at index 2 gives shift 12, which is
            // then xored with keys[2 % keys.size].
            val shift = key + key + index
            codes[index] = strategy.encode((mask.toInt() xor shift) + decoded)
            index++
        }
        return android.support.v4.media.a.e(fragment, String(codes, 0, index))
    }
}
