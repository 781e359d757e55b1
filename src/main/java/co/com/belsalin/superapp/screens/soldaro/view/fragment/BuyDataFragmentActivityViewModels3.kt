/*
 * Produces a value for a fragment when invoked. A 16-bit key is built from a constant and a Seeds
 * value. Each code point of the stored text is decoded with that key, its index and its
 * CodeStrategy, and the string is passed with the fragment to e_2.f.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import decoding.Seeds

class BuyDataFragmentActivityViewModels3(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        val _mask = 0x1c57a79 xor 0x1c512fb
        val _mask2 = Seeds.nextValue()
        // (not a and b) or (not b and a) is a xor b, cut to 16 bits.
        val _mask3 = ((_mask.inv() and _mask2) or (_mask2.inv() and _mask)).toShort()
        val __raw: String = ""
        val __length: Int = __raw.length
        val __out = IntArray(__length)
        var __out_i: Int = 0
        val __iter = CharIterator(__raw)
        while (__iter.hasNext()) {
            val __ch: Int = __iter.next()
            val __strategy = CodeStrategy.forCode(__ch)
            val __k_next = __strategy.keyAt(__ch)
            // Short.plus returns Int, so doubling does not wrap at 16 bits.
            var __k_next2 = _mask3.plus(_mask3)
            // Adds __out_i with xor for the sum bits and shifted and for the carries. For example,
            // 6 + 3 steps through (5, carry 4), then (1, carry 8), then (9, carry 0), giving 9.
            var __k_next3 = __out_i; while (__k_next3 != 0) { val __c = __k_next2 xor __k_next3; __k_next3 = (__k_next2 and __k_next3) shl 1; __k_next2 = __c; }
            val __decoded = __k_next2 + __k_next
            __out[__out_i++] = __strategy.mapChar(__decoded)
        }
        return e_2.f(fragment, String(__out, 0, __out_i))
    }
}
