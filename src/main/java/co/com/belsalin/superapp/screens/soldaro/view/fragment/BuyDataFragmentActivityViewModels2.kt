/*
 * Produces a value for a fragment when invoked. A 16-bit multiplier comes from the LongStateTable
 * and SeedSource generators. Each code point of the stored text is decoded by its CodeStrategy,
 * and the resulting string is passed with the fragment to e_2.g.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import decoding.SeedSource

class BuyDataFragmentActivityViewModels2(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        val mask2 = LongStateTable.nextValue()
        val mask = SeedSource.nextValue()
        // (m or c) and (not m or not c) is mask2 xor 0x15cfda95; 365943445 is the same constant in
        // decimal.
        val mask3 = (mask2 or 0x15cfda95) and (mask2.inv() or 365943445.inv())
        val multiplier = (mask xor mask3).toShort()
        val __raw: String = ""
        val __length: Int = __raw.length
        val __out = IntArray(__length)
        var __out_i: Int = 0
        val __iter = CharIterator(__raw)
        while (__iter.hasNext()) {
            val __ch: Int = __iter.next()
            val __strategy = CodeStrategy.forCode(__ch)
            val __k_next = __strategy.keyAt(__ch)
            val __k_next2 = multiplier.toInt()
            val __k_next3 = __out_i xor __k_next2
            // (a and b) + (a or b) equals a + b. For example, index 1, multiplier 4 and key 10
            // give (1 xor 4) + 10 = 15.
            val __decoded = (__k_next3 and __k_next) + (__k_next3 or __k_next)
            __out[__out_i++] = __strategy.mapChar(__decoded)
        }
        return e_2.g(fragment, String(__out, 0, __out_i))
    }
}
