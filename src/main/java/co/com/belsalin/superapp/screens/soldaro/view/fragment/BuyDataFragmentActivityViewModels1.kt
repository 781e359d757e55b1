/*
 * Produces a value for a fragment when invoked. Two 16-bit keys come from the SeedSource and
 * RandomSource3 generators, drawn in a fixed order. Each code point of the stored text is then run
 * through its CodeStrategy, and the resulting string is passed with the fragment to a.e.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import decoding.SeedSource

class BuyDataFragmentActivityViewModels1(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        val keyHigh2 = SeedSource.nextValue() xor (0x44fa4f22 xor 0x9408c92b.toInt())
        val mask = RandomSource3.nextValue() xor 0xabfb3eb9.toInt()
        val divisor = RandomSource3.nextValue()
        // (d or k) and (not d or not k) is d xor k, cut to 16 bits.
        val keyHigh = ((divisor or keyHigh2) and (divisor.inv() or keyHigh2.inv())).toShort()
        val divisor2 = (RandomSource3.nextValue() xor mask).toShort()
        val __raw: String = ""
        val __length: Int = __raw.length
        val __out = IntArray(__length)
        var __out_i: Int = 0
        val __iter = CharIterator(__raw)
        while (__iter.hasNext()) {
            val __ch: Int = __iter.next()
            val __strategy = CodeStrategy.forCode(__ch)
            val __k_next = __strategy.keyAt(__ch)
            // The position key is the index times divisor2, xored with keyHigh. For example, index
            // 2, divisor2 3 and keyHigh 1 give 6 xor 1 = 7, which is added to the strategy's key.
            val __k_next3 = (__out_i * divisor2) xor keyHigh.toInt()
            val __decoded = __k_next3 + __k_next
            __out[__out_i++] = __strategy.mapChar(__decoded)
        }
        // Only the first __out_i filled entries become the string.
        return a.e(fragment, String(__out, 0, __out_i))
    }
}
